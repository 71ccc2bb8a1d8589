/*
 * Maps one input object to one result, and a type code picked at construction decides which
 * transformation runs. The one execute method dispatches on that code to read a field, set
 * navigation options, build enter or exit animations, copy an editor state, draw a circle, or run
 * a database query that it turns into a list of records. Instances keep no other state, so each
 * call depends only on the code and the argument, though some branches change the argument they
 * are given. Any exception, checked or not, leaves execute unchanged and unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class WorkQueryFunction implements Mapper {
  /**
   * Selects the branch of execute and is fixed for the instance's life; codes 0 to 27 have their
   * own branches, and every other value falls to the default, which returns Boolean.TRUE.
   */
  public final byte type;

  /**
   * Ignores its argument and always selects code 16, the tombstone query.
   */
  public WorkQueryFunction(StickerQueue stickerQueue) {
    this.type = (byte)16;
  }

  public WorkQueryFunction(byte type) {
    this.type = type;
  }

  @Override
  public final Object execute(Object obj) {
    // Each branch casts obj to the type it expects, so an argument of the wrong type fails with
    // ClassCastException, which the catch below rethrows as it is.
    try {
      switch (this.type) {
        case (byte)0: {
          ScrollTarget scrollTarget = (ScrollTarget)obj;
          Number target = scrollTarget.getTarget();
          IntPair pair;
          // A null target gives a null result rather than a pair. For example, a target of 10 and
          // a packed value whose low word is 3 gives (0, 7).
          if (target != null) {
            int targetValue = target.intValue();
            long packedValue = scrollTarget.packedValue;
            int shift = PackedValues.shift;
            // only the lower 32 bits of the packed value are subtracted
            pair = new IntPair(0, targetValue - (int)(packedValue & 0xffffffffL));
          } else {
            pair = null;
          }
          return pair;
        }
        case (byte)1: {
          // Element 0 must be a Float and element 1 a Boolean; true selects the vertical axis and
          // false the horizontal one.
          List list = (List)obj;
          Object saver = AxisValue.saver;
          DirectionalFlag flag = ((Boolean)list.get(1)).booleanValue() ? DirectionalFlag.Vertical : DirectionalFlag.Horizontal;
          return new AxisValue(flag, ((Float)list.get(0)).floatValue());
        }
        // Codes 2, 3, 4 and 20 ignore their argument and only return the shared empty result.
        case (byte)2:
          return EmptyResult.VALUE;
        case (byte)3:
          return EmptyResult.VALUE;
        case (byte)4:
          return EmptyResult.VALUE;
        case (byte)5:
          ((NavigationOptions)obj).singleTop = true;
          return EmptyResult.VALUE;
        case (byte)6: {
          // Builds a slide-in entry: an offset function of variant 1 is wrapped in a mapper of
          // mode 0, combined with the slide spec, and then joined by plus with a fade-in on the
          // enter fade spec. Code 10 differs only in using variant 0.
          MotionSpec slideSpec = MotionSpecs.slideSpec;
          SlideOffsetFunction offsetFunction = new SlideOffsetFunction((byte)1);
          TransitionSpec defaultSpec = Transitions.defaultSpec;
          OffsetMapper offsetMapper = new OffsetMapper(offsetFunction, (byte)0);
          Object emptyEnter = EnterAnimation.empty;
          SlideSpec slide = new SlideSpec(offsetMapper, slideSpec);
          return (new EnterAnimation(new TransitionSettings(null, slide, null, null, null, 125))).plus(Transitions.fadeIn(MotionSpecs.enterFadeSpec, 2));
        }
        // Codes 7 and 8 set the same four fields and differ only in the route they target; the
        // popped route itself is removed because popUpInclusive is true, and state is not kept.
        case (byte)7: {
          WelcomeRoute welcomeRoute = WelcomeRoute.INSTANCE;
          NavigationOptions options = (NavigationOptions)obj;
          options.popUpTarget = welcomeRoute;
          options.popUpId = -1;
          options.popUpInclusive = true;
          options.keepState = false;
          return EmptyResult.VALUE;
        }
        case (byte)8: {
          StartRoute startRoute = StartRoute.INSTANCE;
          NavigationOptions options1 = (NavigationOptions)obj;
          options1.popUpTarget = startRoute;
          options1.popUpId = -1;
          options1.popUpInclusive = true;
          options1.keepState = false;
          return EmptyResult.VALUE;
        }
        case (byte)9: {
          // The exit counterpart of code 6, using offset function variant 29 with mapper mode 2
          // and a fade-out on the exit fade spec; code 11 uses variant 28.
          MotionSpec slideSpec = MotionSpecs.slideSpec;
          OffsetFunction offsetFunction = new OffsetFunction((byte)29);
          TransitionSpec defaultSpec = Transitions.defaultSpec;
          OffsetMapper offsetMapper = new OffsetMapper(offsetFunction, (byte)2);
          Object emptyExit = ExitAnimation.empty;
          SlideSpec slide = new SlideSpec(offsetMapper, slideSpec);
          return (new ExitAnimation(new TransitionSettings(null, slide, null, null, null, 125))).plus(Transitions.fadeOut(MotionSpecs.exitFadeSpec, 2));
        }
        case (byte)10: {
          MotionSpec slideSpec = MotionSpecs.slideSpec;
          SlideOffsetFunction offsetFunction = new SlideOffsetFunction((byte)0);
          TransitionSpec defaultSpec = Transitions.defaultSpec;
          OffsetMapper offsetMapper = new OffsetMapper(offsetFunction, (byte)0);
          Object emptyEnter = EnterAnimation.empty;
          SlideSpec slide = new SlideSpec(offsetMapper, slideSpec);
          return (new EnterAnimation(new TransitionSettings(null, slide, null, null, null, 125))).plus(Transitions.fadeIn(MotionSpecs.enterFadeSpec, 2));
        }
        case (byte)11: {
          MotionSpec slideSpec = MotionSpecs.slideSpec;
          OffsetFunction offsetFunction = new OffsetFunction((byte)28);
          TransitionSpec defaultSpec = Transitions.defaultSpec;
          OffsetMapper offsetMapper = new OffsetMapper(offsetFunction, (byte)2);
          Object emptyExit = ExitAnimation.empty;
          SlideSpec slide = new SlideSpec(offsetMapper, slideSpec);
          return (new ExitAnimation(new TransitionSettings(null, slide, null, null, null, 125))).plus(Transitions.fadeOut(MotionSpecs.exitFadeSpec, 2));
        }
        case (byte)12:
          // Returns the result of a substring match of "stable_sticker" against the cache file's
          // id.
          return TextMatcher.contains(((CacheFile)obj).id, "stable_sticker", false);
        case (byte)13:
          return ((CacheFile)obj).content;
        case (byte)14:
          return ((ImportKeyEntry)obj).first.label;
        case (byte)15:
          return ((ImportKeyEntry)obj).second.label;
        case (byte)16: {
          // Reads every tombstones row into a StickerItem, in the order the cursor yields them; an
          // empty table gives an empty list.
          Database database = (Database)obj;
          Cursor2 cursor2 = database.prepare("SELECT * FROM tombstones");
          try {
            // Column positions are found by name once, before the loop, so the query's column
            // order does not matter.
            int kindIndex = CursorUtil.columnIndex(cursor2, "kind");
            int idIndex = CursorUtil.columnIndex(cursor2, "id");
            int deletedAtIndex = CursorUtil.columnIndex(cursor2, "deletedAt");
            ArrayList arrayList = new ArrayList<>();
            while (cursor2.step()) {
              // The kind text is turned into a sticker kind by StickerQueue before each item is
              // built.
              StickerKind stickerKind = StickerQueue.kindOf(cursor2.getText(kindIndex));
              String str = cursor2.getText(idIndex);
              long l = cursor2.getLong(deletedAtIndex);
              arrayList.add(new StickerItem(stickerKind, str, l));
            }
            return arrayList;
          } finally {
            // The finally block closes the cursor both after the loop ends and when a row fails to
            // convert.
            cursor2.close();
          }
        }
        case (byte)17:
          // Codes 17 and 18 call the same copy with the same values and differ only in the last
          // argument, 3 or 11.
          return EditorState.copy((EditorState)obj, false, 0L, null, null, 3);
        case (byte)18:
          return EditorState.copy((EditorState)obj, false, 0L, null, null, 11);
        case (byte)19: {
          EditorState editorState = (EditorState)obj;
          // A missing selection passes null to the copy in place of its held value.
          EditorState.Held selection = editorState.selection;
          return EditorState.copy(editorState, false, 0L, (selection != null) ? selection.value : null, null, 11);
        }
        case (byte)20:
          return EmptyResult.VALUE;
        case (byte)21:
          return ((StyleSet)obj).primary;
        case (byte)22:
          return ((StyleSet)obj).secondary;
        case (byte)23:
          return ((StyleSet)obj).tertiary;
        case (byte)24: {
          PaintScope paintScope = (PaintScope)obj;
          // The radial gradient runs from the base color at 0.18 alpha to transparent.
          List colors = ListUtil.of(new ColorValue[] { new ColorValue(ColorValue.withAlpha(0.18F, Colors.base)), new ColorValue(ColorValue.transparent) });
          // The radius is half the smaller side of the paint area, so on a 200 by 100 area the
          // circle has a radius of 50.
          PaintScope.drawCircle(paintScope, new RadialBrush(colors, 9205357640488583168L, Float.POSITIVE_INFINITY), SizeUtil.minDimension(paintScope.getSize()) / 2.0F, 0L, 0.0F, 124);
          return EmptyResult.VALUE;
        }
        case (byte)25:
          // Code 25 is the identity mapping and returns its argument unchanged.
          return obj;
        case (byte)26: {
          // Counts workspec rows that have non-empty content_uri_triggers and a state outside 2, 3
          // and 5.
          Cursor2 cursor21 = ((Database)obj).prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
          try {
            // A query that yields no row gives 0; otherwise the count is narrowed from long to int
            // and boxed as an Integer.
            return (cursor21.step()) ? (int)cursor21.getLong(0) : 0;
          } finally {
            cursor21.close();
          }
        }
        case (byte)27: {
          // Loads each workspec row with state 0 and a schedule_requested_at other than -1,
          // turning every column into a field of a WorkRecord.
          Cursor2 cursor22 = ((Database)obj).prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
          try {
            int idIndex = CursorUtil.columnIndex(cursor22, "id");
            int stateIndex = CursorUtil.columnIndex(cursor22, "state");
            int workerClassIndex = CursorUtil.columnIndex(cursor22, "worker_class_name");
            int inputMergerIndex = CursorUtil.columnIndex(cursor22, "input_merger_class_name");
            int inputIndex = CursorUtil.columnIndex(cursor22, "input");
            int outputIndex = CursorUtil.columnIndex(cursor22, "output");
            int initialDelayIndex = CursorUtil.columnIndex(cursor22, "initial_delay");
            int intervalIndex = CursorUtil.columnIndex(cursor22, "interval_duration");
            int flexIndex = CursorUtil.columnIndex(cursor22, "flex_duration");
            int runAttemptIndex = CursorUtil.columnIndex(cursor22, "run_attempt_count");
            int backoffPolicyIndex = CursorUtil.columnIndex(cursor22, "backoff_policy");
            int backoffDelayIndex = CursorUtil.columnIndex(cursor22, "backoff_delay_duration");
            int lastEnqueueIndex = CursorUtil.columnIndex(cursor22, "last_enqueue_time");
            int retentionIndex = CursorUtil.columnIndex(cursor22, "minimum_retention_duration");
            int scheduleRequestedIndex = CursorUtil.columnIndex(cursor22, "schedule_requested_at");
            int foregroundIndex = CursorUtil.columnIndex(cursor22, "run_in_foreground");
            int quotaPolicyIndex = CursorUtil.columnIndex(cursor22, "out_of_quota_policy");
            int periodCountIndex = CursorUtil.columnIndex(cursor22, "period_count");
            int generationIndex = CursorUtil.columnIndex(cursor22, "generation");
            int overrideIndex = CursorUtil.columnIndex(cursor22, "next_schedule_time_override");
            int overrideGenerationIndex = CursorUtil.columnIndex(cursor22, "next_schedule_time_override_generation");
            int stopReasonIndex = CursorUtil.columnIndex(cursor22, "stop_reason");
            int traceTagIndex = CursorUtil.columnIndex(cursor22, "trace_tag");
            int interruptionsIndex = CursorUtil.columnIndex(cursor22, "backoff_on_system_interruptions");
            int networkTypeIndex = CursorUtil.columnIndex(cursor22, "required_network_type");
            int networkRequestIndex = CursorUtil.columnIndex(cursor22, "required_network_request");
            int chargingIndex = CursorUtil.columnIndex(cursor22, "requires_charging");
            int deviceIdleIndex = CursorUtil.columnIndex(cursor22, "requires_device_idle");
            int batteryIndex = CursorUtil.columnIndex(cursor22, "requires_battery_not_low");
            int storageIndex = CursorUtil.columnIndex(cursor22, "requires_storage_not_low");
            int updateDelayIndex = CursorUtil.columnIndex(cursor22, "trigger_content_update_delay");
            int maxDelayIndex = CursorUtil.columnIndex(cursor22, "trigger_max_content_delay");
            int triggersIndex = CursorUtil.columnIndex(cursor22, "content_uri_triggers");
            ArrayList<WorkRecord> arrayList = new ArrayList<>();
            // A row with no match leaves the list empty, and the cursor is still closed in the
            // finally block.
            while (cursor22.step()) {
              String id = cursor22.getText(idIndex);
              // Enum-like columns are stored as integers and mapped through WorkTypeConverters;
              // the input and output blobs are decoded by DataSerializer.
              WorkState workState = WorkTypeConverters.toState((int)cursor22.getLong(stateIndex));
              String workerClassName = cursor22.getText(workerClassIndex);
              String inputMergerClassName = cursor22.getText(inputMergerIndex);
              byte[] inputBytes = cursor22.getBlob(inputIndex);
              WorkData empty = WorkData.empty;
              WorkData input = DataSerializer.fromBytes(inputBytes);
              WorkData output = DataSerializer.fromBytes(cursor22.getBlob(outputIndex));
              long initialDelay = cursor22.getLong(initialDelayIndex);
              long intervalDuration = cursor22.getLong(intervalIndex);
              long flexDuration = cursor22.getLong(flexIndex);
              int runAttemptCount = (int)cursor22.getLong(runAttemptIndex);
              BackoffMode backoffMode = WorkTypeConverters.toBackoffPolicy((int)cursor22.getLong(backoffPolicyIndex));
              long backoffDelay = cursor22.getLong(backoffDelayIndex);
              long lastEnqueueTime = cursor22.getLong(lastEnqueueIndex);
              long minimumRetention = cursor22.getLong(retentionIndex);
              long scheduleRequestedAt = cursor22.getLong(scheduleRequestedIndex);
              // Integer flag columns become booleans by testing for non-zero, so 2 reads as true
              // just as 1 does.
              boolean runInForeground = (int)cursor22.getLong(foregroundIndex) != 0;
              QuotaPolicy quotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int)cursor22.getLong(quotaPolicyIndex));
              int periodCount = (int)cursor22.getLong(periodCountIndex);
              int generation = (int)cursor22.getLong(generationIndex);
              long scheduleOverride = cursor22.getLong(overrideIndex);
              int overrideGeneration = (int)cursor22.getLong(overrideGenerationIndex);
              int stopReason = (int)cursor22.getLong(stopReasonIndex);
              // Of the columns here, only trace_tag and backoff_on_system_interruptions are
              // checked with isNull, so only they can come out as null.
              String traceTag = cursor22.isNull(traceTagIndex) ? null : cursor22.getText(traceTagIndex);
              Number interruptionsFlag;
              if (cursor22.isNull(interruptionsIndex)) {
                interruptionsFlag = null;
              } else {
                interruptionsFlag = (int)cursor22.getLong(interruptionsIndex);
              }
              // Keeps three states: null when the column is null, and otherwise true or false
              // depending on whether the stored integer is non-zero.
              Boolean backoffOnInterruptions = interruptionsFlag != null ? Boolean.valueOf(interruptionsFlag.intValue() != 0) : null;
              NetworkKind networkKind = WorkTypeConverters.toNetworkType((int)cursor22.getLong(networkTypeIndex));
              NetworkRequestData networkRequest = WorkTypeConverters.toNetworkRequest(cursor22.getBlob(networkRequestIndex));
              boolean requiresCharging = (int)cursor22.getLong(chargingIndex) != 0;
              boolean requiresDeviceIdle = (int)cursor22.getLong(deviceIdleIndex) != 0;
              boolean requiresBatteryNotLow = (int)cursor22.getLong(batteryIndex) != 0;
              boolean requiresStorageNotLow = (int)cursor22.getLong(storageIndex) != 0;
              long updateDelay = cursor22.getLong(updateDelayIndex);
              long maxDelay = cursor22.getLong(maxDelayIndex);
              LinkedHashSet linkedHashSet = WorkTypeConverters.toContentUriTriggers(cursor22.getBlob(triggersIndex));
              // Builds the constraints first because the WorkRecord constructor takes them as a
              // single argument.
              WorkConstraints constraints = new WorkConstraints(networkRequest, networkKind, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, updateDelay, maxDelay, linkedHashSet);
              arrayList.add(new WorkRecord(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffMode, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, quotaPolicy,
                  periodCount, generation, scheduleOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions));
            }
            return arrayList;
          } finally {
            cursor22.close();
          }
        }
        default:
          return Boolean.TRUE;
      }
    } catch (Throwable thrown) {
      // The exception goes out unwrapped, so callers see its original type, including checked
      // exceptions that execute does not declare.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and does nothing at run time, so the same Throwable is thrown;
    // the method never returns normally, and its RuntimeException return type only lets callers
    // write throw in front of it.
    throw (T) thrown;
  }
}
