/*
 * Single Function1 that dispatches on lambdaId to one of many small behaviours. These include
 * waiter removal, drawing a check mark, backup-snapshot updates, map edits, database queries,
 * semantics setup and state toggles. arg0 and arg1 are captured at construction and cast per case;
 * the invoke argument supplies the per-call input. Each case casts these to its own types, so a
 * mismatch between the id and the captured objects fails with ClassCastException when invoked.
 */
package unnamed;

import com.jalvelix.tikstik.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function1 {
    public final byte lambdaId;
    public final Object arg0;
    public final Object arg1;

    /**
     * Dedicated constructor that fixes the id at 14 and keeps only the float consumer and the
     * orientation handler; dragDeltaState is not stored.
     */
    public MultiLambda(FloatConsumer floatConsumer, DragDeltaState dragDeltaState, ModifierHandler modifierHandler) {
        this.lambdaId = 14;
        this.arg0 = floatConsumer;
        this.arg1 = modifierHandler;
    }

    public MultiLambda(Object obj, Object obj2, byte b) {
        this.lambdaId = b;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        kotlin.Unit unit2 = Unit.INSTANCE;
        Object obj2 = this.arg1;
        Object obj3 = this.arg0;
        switch (i) {
            case 0:
                ((WaiterSet) obj3).remove((ResumeWaiter) obj2);
                return unit2;
            case 1:
                // Wraps the source holder together with a ProviderLambda (id 1) built over the
                // provider.
                return new Wrapper((SourceHolder) obj3, new ProviderLambda((Provider) obj2, (byte) 1));
            case 2:
                // Installs the position provider before show() so the popup is placed with it from
                // its first display.
                PopupHolder popupHolder = (PopupHolder) obj3;
                popupHolder.setPositionProvider((PositionProvider) obj2);
                popupHolder.show();
                return new FlagResult((byte) 0);
            case 3:
                AnimatedFloat animatedFloat = (AnimatedFloat) obj3;
                AnimatedFloat animatedFloat2 = (AnimatedFloat) obj2;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // v is half the smaller side of the draw area; all geometry scales with it. For a
                // 200 by 100 area, v is 50, the stroke is 7 wide and the inner circle radius is 36
                // times the first animation value.
                float v = SizeUtils.minDimension(drawScope.size()) / 2.0f;
                long j = Colors.primary;
                DrawScope.drawCircle(drawScope, ColorValue.withAlpha(0.18f, j), ((Number) animatedFloat.getValue()).floatValue() * v, 0L, 0.0f, null, 124);
                DrawScope.drawCircle(drawScope, j, ((Number) animatedFloat.getValue()).floatValue() * (0.72f * v), 0L, 0.0f, null, 124);
                // The check mark runs through three points scaled by v; only the first fraction of
                // its measured length, given by the second animation value, is copied into create2
                // and stroked.
                PathBuilder create = PathFactory.create();
                create.moveTo(0.62f * v, 1.02f * v);
                create.lineTo(0.9f * v, 1.3f * v);
                create.lineTo(1.42f * v, 0.76f * v);
                PathMeasurer pathMeasureWrapper = UiCanvasHelpers.createPathMeasureWrapper();
                pathMeasureWrapper.setPath(create);
                PathBuilder create2 = PathFactory.create();
                float length = pathMeasureWrapper.measure.getLength();
                pathMeasureWrapper.getSegment(0.0f, ((Number) animatedFloat2.getValue()).floatValue() * length, create2);
                DrawScope.drawPath(drawScope, create2, Colors.stroke, 0.0f, new StrokeStyle(v * 0.14f, 0.0f, 1, 1, 18), 52);
                return Unit.INSTANCE;
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                FloatHolder floatHolder = (FloatHolder) obj2;
                CancelCheck cancelCheck = (CancelCheck) obj;
                cancelCheck.getClass();
                // Launches a collector of the float holder in the scope and attaches a
                // CancelHandler, so the cancel check hears when that job completes.
                ScopeLaunchers.launch(coroutineScope, null, null, new HolderCollector(floatHolder, null, (byte) 0), 3).invokeOnCompletion(new CancelHandler(cancelCheck, (byte) 0));
                return unit2;
            case 5:
                Holder holder = (Holder) obj3;
                Slot slot = (Slot) obj2;
                // Cancels and clears the holder's subscription, then completes and clears the
                // slot's pending completable with Unit; either may already be null.
                Subscription subscription = holder.subscription;
                if (subscription != null) {
                    subscription.cancel();
                }
                holder.subscription = null;
                Completable completable = slot.pending;
                if (completable != null) {
                    completable.complete(unit2);
                }
                slot.pending = null;
                return unit2;
            case 6:
                String str = (String) obj3;
                AccountBackupManager accountBackupManager = (AccountBackupManager) obj2;
                BackupSnapshot backupSnapshot = (BackupSnapshot) obj;
                backupSnapshot.getClass();
                // Removes the given file name from the snapshot's file list. Only DRIVE_FULL and
                // NEWER_VERSION statuses survive; any other status is cleared to null. lastUpdate
                // is stamped with the current time.
                List list = CollectionUtils.toList(CollectionUtils.minus(backupSnapshot.files, str));
                Status status = backupSnapshot.status;
                if (status != Status.DRIVE_FULL && status != Status.NEWER_VERSION) {
                    status = null;
                }
                accountBackupManager.getClass();
                return BackupSnapshot.copy(backupSnapshot, null, null, 0L, null, status, list, null, System.currentTimeMillis(), 79);
            case 7:
                AccountBackupManager accountBackupManager2 = (AccountBackupManager) obj3;
                Exception exc = (Exception) obj2;
                BackupSnapshot backupSnapshot2 = (BackupSnapshot) obj;
                backupSnapshot2.getClass();
                accountBackupManager2.getClass();
                // Stores the status produced by AccountBackupManager.toFailure for the exception,
                // leaving the other fields as the copy mask selects.
                return BackupSnapshot.copy(backupSnapshot2, null, null, 0L, null, AccountBackupManager.toFailure(exc), null, null, 0L, 239);
            case 8:
                ArrayList arrayList = (ArrayList) obj3;
                NamedEntry namedEntry = (NamedEntry) obj2;
                Map map = (Map) obj;
                // An empty list removes the entry's name from a copy of the map. The result is
                // MapConstants.EMPTY for 0 entries, a singleton map for 1 and the LinkedHashMap
                // otherwise; the input map is never mutated.
                if (arrayList.isEmpty()) {
                    String str2 = namedEntry.name;
                    map.getClass();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.remove(str2);
                    int size = linkedHashMap.size();
                    if (size == 0) {
                        return MapConstants.EMPTY;
                    }
                    if (size != 1) {
                        return linkedHashMap;
                    }
                    Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                    Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                    singletonMap.getClass();
                    return singletonMap;
                }
                String str3 = namedEntry.name;
                map.getClass();
                // A non-empty list is stored under the name; an empty input map yields a singleton
                // map instead of a LinkedHashMap copy.
                if (map.isEmpty()) {
                    Map singletonMap2 = Collections.singletonMap(str3, arrayList);
                    singletonMap2.getClass();
                    return singletonMap2;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(map);
                linkedHashMap2.put(str3, arrayList);
                return linkedHashMap2;
            case 9:
                // Starts a Work job (id 7) in the captured scope for the item holder and session.
                ScopeLaunchers.launch((CoroutineScope) obj3, null, null, new Work((ItemHolder) obj, (ClosableSession) obj2, null, (byte) 7), 3);
                return unit2;
            case 10:
                Config config = (Config) obj3;
                Brush brush0 = (Brush) obj2;
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.beginDraw();
                // Fills the config's bounds with the brush after beginDraw.
                DrawScope.drawRect(canvasScope, config.bounds, brush0, 0.0f, null, 60);
                return unit2;
            case 11:
                ((RequestRegistry) ((Waiter) obj3).requests).remove((PendingRequest) obj2);
                return unit2;
            case 12:
                Toggle toggle = (Toggle) obj3;
                Brush brush = (Brush) obj2;
                CanvasScope canvasScope2 = (CanvasScope) obj;
                canvasScope2.beginDraw();
                // The frame is drawn only while the toggle is hovered or focused; otherwise
                // nothing is painted beyond beginDraw.
                if (((Boolean) toggle.hovered.getValue()).booleanValue() || ((Boolean) toggle.focused.getValue()).booleanValue()) {
                    DrawScope.drawFrame(canvasScope2, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit2;
            case 13:
                ((Function2) obj3).invoke(((ActionHolder) obj2).value, (AppTarget) obj);
                return unit2;
            case 14:
                FloatConsumer floatConsumer = (FloatConsumer) obj3;
                ModifierHandler modifierHandler = (ModifierHandler) obj2;
                // The packed size is scaled by 1.0 and split into two floats stored as raw bits:
                // low 32 bits for Vertical, high 32 bits for any other handler.
                long packedSize = PackedOffset.scale(1.0f, ((PackedSize) obj).packedSize);
                DimensionHolder dimensionHolder = Dimensions.INSTANCE;
                floatConsumer.accept(Float.intBitsToFloat((int) (modifierHandler == ModifierHandler.Vertical ? packedSize & 4294967295L : packedSize >> 32)));
                return unit2;
            case 15:
                ((WaiterSet) obj3).remove((InteractionWaiter) obj2);
                return unit2;
            case 16:
                StateValue stateValue = (StateValue) obj3;
                MutableIntValue intValue = (MutableIntValue) obj2;
                // Only the first call while the flag is false sets it true and increments the
                // counter; later calls change nothing until the flag is reset elsewhere.
                if (!((Boolean) stateValue.getValue()).booleanValue()) {
                    stateValue.setValue(Boolean.TRUE);
                    intValue.set(intValue.get() + 1);
                }
                return unit2;
            case 17:
                String str4 = (String) obj3;
                List list2 = (List) obj2;
                Database database = (Database) obj;
                database.getClass();
                Statement prepare = database.prepare(str4);
                try {
                    Iterator it = list2.iterator();
                    // Bind positions are 1-based and follow the list order, one per string.
                    int i2 = 1;
                    while (it.hasNext()) {
                        prepare.bindString((String) it.next(), i2);
                        i2++;
                    }
                    int columnIndex = CursorUtil.getColumnIndex(prepare, "key");
                    int columnIndex2 = CursorUtil.getColumnIndex(prepare, "shownAt");
                    int columnIndex3 = CursorUtil.getColumnIndex(prepare, "importedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare.step()) {
                        String string = prepare.getString(columnIndex);
                        long j2 = prepare.getLong(columnIndex2);
                        Long importedAt;
                        // A SQL NULL importedAt becomes a null Long, not 0.
                        if (prepare.isNull(columnIndex3)) {
                            importedAt = null;
                        } else {
                            importedAt = Long.valueOf(prepare.getLong(columnIndex3));
                        }
                        arrayList2.add(new ImportKey(string, j2, importedAt));
                    }
                    return arrayList2;
                } finally {
                    prepare.close();
                }
            case 18:
                ((KeyImportRepository) obj3).keyDao.insert((Database) obj, (ArrayList) obj2);
                return unit2;
            case 19:
                Progress progress = (Progress) obj3;
                Progress total = (Progress) obj2;
                DrawState layerState = (DrawState) obj;
                layerState.getClass();
                // Sets progress to the remaining fraction, clamped to [0,1]; for example, 30 of
                // 120 gives 0.25, so progress becomes 0.75.
                layerState.setProgress(1.0f - MathUtils.clamp(progress.getValue() / total.getValue(), 0.0f, 1.0f));
                return unit2;
            case 20:
                SyncRepository syncRepository = (SyncRepository) obj3;
                Map map2 = (Map) obj2;
                ImageEntry imageEntry = (ImageEntry) obj;
                CopyStorage copyStorage = syncRepository.copyStorage;
                // The image bytes are looked up by the entry key in the map; the getClass call
                // fails fast when the key is absent.
                byte[] bArr = (byte[]) MapUtilsKt.findValue(imageEntry.key, map2);
                bArr.getClass();
                CopyResult copyOf = Bitmaps.decode(bArr);
                copyStorage.getClass();
                File normalize = CopyStorage.normalize(new File(copyStorage.root, CopyStorage.fileName(imageEntry)));
                // Writes the decoded result's value, or "-" when decoding returns null, as bytes
                // in the default charset to the entry's file under the storage root.
                byte[] bytes = (copyOf != null ? copyOf.getValue() : "-").getBytes(TextCharsets.DEFAULT);
                bytes.getClass();
                JsonStrings.writeBytes(normalize, bytes);
                return unit2;
            case 21:
                ReadableValue readableValue = (ReadableValue) obj3;
                Function1 itemRenderer = (Function1) obj2;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                List list3 = (List) readableValue.getValue();
                ConversionFunction conversionFunction = new ConversionFunction((byte) 23);
                int size2 = list3.size();
                // Registers one lazy item per list element, reading the list once from the state
                // value at call time.
                lazyScope.items.addItems(size2, new LazyItems(new ItemsProvider(conversionFunction, list3, (byte) 6), new ItemContent(list3, (byte) 2), new ComposableBlock(802480018, true, new Renderer(list3, itemRenderer))));
                return unit2;
            case 22:
                ValueProvider keyProvider = (ValueProvider) obj3;
                ValueProvider valueProvider = (ValueProvider) obj2;
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                // Emits a two-field JSON object with "key" and "value" taken from the providers at
                // call time.
                JsonBuilder.put(jsonBuilder, "key", keyProvider.get());
                JsonBuilder.put(jsonBuilder, "value", valueProvider.get());
                return unit2;
            case 23:
                String tag = (String) obj3;
                CancelCheck clickAction = (CancelCheck) obj2;
                Builder builder = (Builder) obj;
                PropertyRef[] properties = Styles.properties;
                SemanticsKey key = ContextKeys.key;
                PropertyRef propertyRef = Styles.properties[11];
                Float one = 1.0f;
                key.getClass();
                // Sets the semantics key to 1.0, applies the tag and registers the click action
                // under ActionKeys.main.
                builder.put(key, one);
                Styles.setTag(builder, tag);
                ActionCallback callback = new ActionCallback(clickAction, (byte) 4);
                builder.put(ActionKeys.main, new Effect(null, callback));
                return unit2;
            case 24:
                FloatHolder floatHolder2 = (FloatHolder) obj3;
                AnimatedFloat animatedFloat3 = (AnimatedFloat) obj2;
                DrawState drawState = (DrawState) obj;
                float floatValue = floatHolder2.source.offset.getValue();
                float intBitsToFloat = Float.intBitsToFloat((int) (drawState.bits & 4294967295L));
                // The layer is moved only when the offset and the low-32-bit float of the layer
                // bits are real numbers and that float is nonzero, which guards the division. For
                // example, an offset of 50 with 200 gives a ratio of 1.25 for the scale lerp.
                if (!Float.isNaN(floatValue) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue2 = ((Number) animatedFloat3.getValue()).floatValue();
                    drawState.setX(LayerOffsets.offsetX(drawState, floatValue2));
                    drawState.setY(LayerOffsets.offsetY(drawState, floatValue2));
                    drawState.setScale(ComposeUtils.lerp(0.5f, (floatValue + intBitsToFloat) / intBitsToFloat));
                }
                return unit2;
            case 25:
                ((Visitor) obj3).visit((Payload) obj2, obj);
                return unit2;
            case 26:
                Node node = (Node) obj3;
                SessionHolder sessionHolder = ((SessionOwner) obj2).session;
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                CacheSlot cacheSlot = stateHolder.slot;
                // Resets the cache slot range before the search, whatever the outcome.
                cacheSlot.start = 0;
                cacheSlot.end = 0;
                if (node instanceof Group) {
                    int defaultId = Node.defaultId;
                    Iterator it2 = CursorUtil.children(node).iterator();
                    Node child;
                    Node currentNode;
                    // The loop scans children until one matches the current node's data, then
                    // returns Unit. When none matches, it uses the last node of the filtered root
                    // sequence as startId and marks the state found but not complete.
                    do {
                        if (!it2.hasNext()) {
                            int defaultGroupId = Group.defaultGroupId;
                            Group root = sessionHolder.root;
                            if (root != null) {
                                Iterator it3 = FlowUtils.filter(root, new SelectorLambda((byte) 16)).iterator();
                                if (it3.hasNext()) {
                                    Object next2 = it3.next();
                                    while (it3.hasNext()) {
                                        next2 = it3.next();
                                    }
                                    stateHolder.startId = ((Node) next2).range.begin;
                                    stateHolder.complete = false;
                                    stateHolder.found = true;
                                    break;
                                }
                                // An empty filtered sequence or a null root ends this case with an
                                // error call and returns null instead of Unit.
                                Errors.noSuchElement("Sequence is empty.");
                                return null;
                            }
                            Checks.fail("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        child = (Node) it2.next();
                        currentNode = sessionHolder.currentNode();
                    } while (!Strings.matches(child, currentNode != null ? currentNode.data : null));
                }
                return unit2;
            case 27:
                ((Subject) obj3).cancel(null);
                ((Sink) obj2).emit((Signal) obj);
                return unit2;
            case 28:
                ReadableValue stateValue2 = (StateValue) obj3;
                StateValue stateValue3 = (StateValue) obj2;
                // Sets the second flag true while the first still reads false; once the first is
                // true, calls do nothing.
                if (!((Boolean) stateValue2.getValue()).booleanValue()) {
                    stateValue3.setValue(Boolean.TRUE);
                }
                return unit2;
            default:
                // Formats the pack_name resource with the name and the integer as its two
                // arguments.
                return ((PackRestorer) obj3).context.getString(R.string.pack_name, new Object[]{(String) obj2, (Integer) obj});
        }
    }
}
