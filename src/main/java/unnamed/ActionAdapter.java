/*
 * Adapts a one-argument call to one of several receivers, and the kind byte set by the constructor
 * picks the target. Kind 0 paints, kind 1 dispatches home-screen actions against a PackRepository,
 * and kind 2 forwards a Throwable. Kinds 3 to 7 start PackEditor tasks and kinds 9 and 10 start
 * ResultOwner work. The default branch turns a key event into committed text or an editing
 * command. Every constructor hands its receiver and method descriptor to w11 and stores kind, so l
 * reads the receiver back from the inherited field f.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionAdapter extends w11 implements h11 {
   /**
    * Selects the branch of l: 0 to 12 have their own cases, and any other value falls to the
    * key-event branch.
    */
   public final byte kind;

   public ActionAdapter(Object receiver) {
      super(1, receiver, zi1.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
      this.kind = 2;
   }

   @Override
   public final Object l(Object arg) {
      byte kind = this.kind;
      // Shared counter: SendToTarget counts large packs in it, and the key branch sets it to 1
      // when it takes the event, which becomes the boolean result.
      int count = 0;
      // Default result for most branches; an unrecognised home action replaces it with null.
      ir3 unit = ir3.a;
      Object receiver = this.f;
      switch (kind) {
         case 0: {
            lx canvas = (lx)arg;
            ((ob)receiver).d(canvas);
            return unit;
         }
         case 1: {
            Selection action = (Selection)arg;
            // getClass() throws NullPointerException for a null action before any state is read or
            // written.
            action.getClass();
            PackRepository repository = (PackRepository)receiver;
            pa3 selectedIds = repository.selectedIds;
            ka0 scope = repository.scope;
            pa3 scanState = repository.scanState;
            pa3 dialogState = repository.dialogState;
            if (action instanceof ToggleSelection) {
               Object expected;
               Set ids;
               String id;
               // Retry loop: each pass reads the set again and builds the new one from that read,
               // repeating while selectedIds.i returns false; whether the id is already present
               // chooses between p43.G and p43.I.
               do {
                  Object current;
                  expected = current = selectedIds.getValue();
                  ids = (Set)current;
                  id = ((ToggleSelection)action).id;
               } while (!selectedIds.i(expected, ids.contains(id) ? p43.G(ids, id) : p43.I(ids, id)));
            } else if (action instanceof SelectedIds) {
               Set ids = ((SelectedIds)action).ids;
               selectedIds.getClass();
               // Replaces the whole selection at once, with no retry loop.
               selectedIds.k(null, ids);
            } else {
               boolean isClearSelection = action.equals(ClearSelection.INSTANCE);
               SelectionDialog selectionDialog = SelectionDialog.INSTANCE;
               qq0 emptySet = qq0.e;
               NoDialog noDialog = NoDialog.INSTANCE;
               if (isClearSelection) {
                  selectedIds.getClass();
                  // Clearing the selection also closes the selection dialog, but any other dialog
                  // stays open.
                  selectedIds.k(null, emptySet);
                  Object expected;
                  DialogState dialog;
                  do {
                     Object current;
                     expected = current = dialogState.getValue();
                     dialog = (DialogState)current;
                     if (ei1.o(dialog, selectionDialog)) {
                        dialog = noDialog;
                     }
                  } while (!dialogState.i(expected, dialog));
               } else if (action.equals(ProcessSelection.INSTANCE)) {
                  // Takes the selection, clears it, then gives that set to the background task; an
                  // empty selection does nothing.
                  Set ids = (Set)selectedIds.getValue();
                  if (!ids.isEmpty()) {
                     selectedIds.k(null, emptySet);
                     ViewSuspendLambda task = new ViewSuspendLambda(repository, ids, null, (byte)3);
                     l9.e0(scope, null, null, new Work(task, repository, null, (byte)22), 3);
                  }
               } else if (action.equals(StartScan.INSTANCE)) {
                  fj1 job = repository.scanJob;
                  // A new scan starts only when there is no earlier job or job.b() is false for
                  // it, and the scan state goes back to zero progress before the job is launched
                  // and stored.
                  if (job == null || !job.b()) {
                     ScanState initial = new ScanState(new ScanProgress(0, 0, false, false), null, false, 6);
                     scanState.getClass();
                     scanState.k(null, initial);
                     repository.scanJob = l9.e0(hv3.a(repository), null, null, new SuspendTask(repository, null, (byte)7), 3);
                  }
               } else if (action.equals(CancelScan.INSTANCE)) {
                  fj1 job = repository.scanJob;
                  // Cancels the job if there is one, forgets it, then rewrites the scan state with
                  // copy mask 6 in a retry loop.
                  if (job != null) {
                     job.e(null);
                  }

                  repository.scanJob = null;
                  Object current;
                  while (!scanState.i(current = scanState.getValue(), ScanState.copy((ScanState)current, null, null, 6))) {
                  }
               } else if (action instanceof ToggleCandidate) {
                  Object expected;
                  ScanState state;
                  // Toggles the candidate id in the review selection; with no review open, the
                  // same state is written back.
                  do {
                     Object current;
                     expected = current = scanState.getValue();
                     state = (ScanState)current;
                     ReviewState review = state.review;
                     if (review != null) {
                        Set selection = review.getSelection();
                        ToggleCandidate toggle = (ToggleCandidate)action;
                        state = ScanState.copy(state, null,
                              ReviewState.copy(review, selection.contains(toggle.getId()) ? p43.G(review.getSelection(), toggle.getId()) : p43.I(review.getSelection(), toggle.getId()),
                              false, 29), 5);
                     }
                  } while (!scanState.i(expected, state));
               } else if (action instanceof SetCandidateSelection) {
                  Object expected;
                  ScanState state;
                  do {
                     Object current;
                     expected = current = scanState.getValue();
                     state = (ScanState)current;
                     ReviewState review = state.review;
                     if (review != null) {
                        state = ScanState.copy(state, null, ReviewState.copy(review, ((SetCandidateSelection)action).ids, false, 29), 5);
                     }
                  } while (!scanState.i(expected, state));
               } else if (action.equals(SaveCandidates.INSTANCE)) {
                  // Gathers the candidates whose sticker name is in the selection, keeping
                  // candidate order.
                  ReviewState review = ((ScanState)scanState.getValue()).review;
                  if (review != null) {
                     Iterable candidates = review.candidates;
                     ArrayList selected = new ArrayList<>();
                     for (Object element : candidates) {
                        Candidate candidate = (Candidate)element;
                        if (review.selection.contains(candidate.getStickerName())) {
                           selected.add(element);
                        }
                     }

                     // Nothing happens when no candidate is selected or a save is already under
                     // way; otherwise the review is copied with true as its boolean argument
                     // before the save task starts.
                     if (!selected.isEmpty() && !review.saving) {
                        Object expected;
                        ScanState state;
                        do {
                           Object current;
                           expected = current = scanState.getValue();
                           state = (ScanState)current;
                           ReviewState currentReview = state.review;
                           if (currentReview != null) {
                              state = ScanState.copy(state, null, ReviewState.copy(currentReview, null, true, 15), 5);
                           }
                        } while (!scanState.i(expected, state));

                        l9.e0(scope, null, null, new SaveCandidatesTask(repository, selected, null, (byte)3), 3);
                     }
                  }
               } else if (action.equals(DismissReview.INSTANCE)) {
                  Object expected;
                  ScanState state;
                  do {
                     Object current;
                     expected = current = scanState.getValue();
                     state = (ScanState)current;
                     ReviewState review = state.review;
                     // A review that is being saved is kept; otherwise the review is dropped.
                     if (review == null || !review.saving) {
                        state = ScanState.copy(state, null, null, 5);
                     }
                  } while (!scanState.i(expected, state));
               } else if (action.equals(ClearScanFlag.INSTANCE)) {
                  Object current;
                  while (!scanState.i(current = scanState.getValue(), ScanState.copy((ScanState)current, null, null, 3))) {
                  }
               } else if (action.equals(StartSelectionTask.INSTANCE)) {
                  // An empty selection starts no task.
                  if (!((Set)selectedIds.getValue()).isEmpty()) {
                     l9.e0(hv3.a(repository), null, null, new SelectionTask(repository, null, (byte)2), 3);
                  }
               } else if (action.equals(StartHomeTask.INSTANCE)) {
                  l9.e0(hv3.a(repository), null, null, new Work(repository, null, (byte)20), 3);
               } else if (action instanceof AddToPackRequest) {
                  String packName = ((AddToPackRequest)action).packName;
                  fj1 job = repository.addJob;
                  // As with StartScan, a second add is ignored while b() is true for addJob; the
                  // dialog closes before the new job starts.
                  if (job == null || !job.b()) {
                     dialogState.getClass();
                     dialogState.k(null, noDialog);
                     repository.addJob = l9.e0(hv3.a(repository), null, null, new AddToPackAction(repository, packName, null), 3);
                  }
               } else if (action.equals(CloseDialog.INSTANCE)) {
                  Object expected;
                  DialogState dialog;
                  do {
                     Object current;
                     expected = current = dialogState.getValue();
                     dialog = (DialogState)current;
                     if (ei1.o(dialog, selectionDialog)) {
                        dialog = noDialog;
                     }
                  } while (!dialogState.i(expected, dialog));
               } else if (action.equals(CreatePacks.INSTANCE)) {
                  // Only a pack-choice dialog leads to packs: it becomes a progress dialog at 0 of
                  // packs.size(), for example 0 of 4 for four packs, and the coroutine receives
                  // the choice.
                  Object current = dialogState.getValue();
                  PackChoiceDialog choice;
                  if (current instanceof PackChoiceDialog) {
                     choice = (PackChoiceDialog)current;
                  } else {
                     choice = null;
                  }

                  if (choice != null) {
                     dialogState.k(null, new ProgressDialog(0, choice.packs.size(), false));
                     l9.e0(hv3.a(repository), null, null, new CreatePacksCoroutine(choice, repository, null), 3);
                  }
               } else if (action instanceof SendToTarget) {
                  SendToTarget send = (SendToTarget)action;
                  String packId = send.packId;
                  AppTarget target = send.target;
                  // Items come from the home UI state only when it is loaded; otherwise lq0.e is
                  // used.
                  LoadState loadState = ((HomeUiState)repository.uiState.e.getValue()).loadState;
                  LoadedState loaded;
                  if (loadState instanceof LoadedState) {
                     loaded = (LoadedState)loadState;
                  } else {
                     loaded = null;
                  }

                  Collection items;
                  if (loaded != null) {
                     items = loaded.items;
                  } else {
                     items = null;
                  }

                  if (items == null) {
                     items = lq0.e;
                  }

                  // While a limit dialog is shown, packs with count of at least 3 are counted, and
                  // the dialog closes when at most one is found. Counts 3, 5, 1 give 2 and keep it
                  // open; counts 4, 1 give 1 and close it; no items give 0. The send task runs in
                  // every case.
                  if (dialogState.getValue() instanceof LimitDialog) {
                     if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                           if (((PackEntry)iterator.next()).count >= 3 && ++count < 0) {
                              pf0.l0();
                              throw null;
                           }
                        }
                     }

                     if (count <= 1) {
                        dialogState.k(null, noDialog);
                     }
                  }

                  SendTask task = new SendTask(repository, packId, target, null, (byte)1);
                  l9.e0(scope, null, null, new Work(task, repository, null, (byte)22), 3);
               } else if (action.equals(DismissDialog.INSTANCE)) {
                  DialogState dialog = (DialogState)dialogState.getValue();
                  // A progress dialog closes only once finished; every other dialog closes at
                  // once.
                  if (dialog instanceof ProgressDialog) {
                     if (((ProgressDialog)dialog).finished) {
                        dialogState.k(null, noDialog);
                     }
                  } else {
                     dialogState.k(null, noDialog);
                  }
               } else {
                  // Any other action calls ds0.b(), and l returns null instead of ir3.a.
                  ds0.b();
                  unit = null;
               }
            }

            return unit;
         }
         case 2: {
            Throwable error = (Throwable)arg;
            ((zi1)receiver).n(error);
            return unit;
         }
         case 3: {
            String text = (String)arg;
            // Cases 3 to 7 each reject a null argument through getClass() and pass it to a
            // PackEditor task; they differ only in the task class and its byte tag, and cases 5
            // and 6 share a class with tags 1 and 0.
            text.getClass();
            PackEditor editor = (PackEditor)receiver;
            editor.getClass();
            editor.launchTask(new ViewSuspendLambda(editor, text, null, (byte)5));
            return unit;
         }
         case 4: {
            List list = (List)arg;
            list.getClass();
            PackEditor editor = (PackEditor)receiver;
            editor.getClass();
            editor.launchTask(new ViewSuspendLambda(editor, list, null, (byte)6));
            return unit;
         }
         case 5: {
            Set set = (Set)arg;
            set.getClass();
            PackEditor editor = (PackEditor)receiver;
            editor.getClass();
            editor.launchTask(new PackAddedNotifier(editor, set, null, (byte)1));
            return unit;
         }
         case 6: {
            Set set = (Set)arg;
            set.getClass();
            PackEditor editor = (PackEditor)receiver;
            editor.getClass();
            editor.launchTask(new PackAddedNotifier(editor, set, null, (byte)0));
            return unit;
         }
         case 7: {
            AppTarget target = (AppTarget)arg;
            target.getClass();
            PackEditor editor = (PackEditor)receiver;
            editor.getClass();
            editor.launchTask(new ViewSuspendLambda(editor, target, null, (byte)4));
            return unit;
         }
         case 8: {
            w01 listener = (w01)arg;
            su2 observer = (su2)receiver;
            // complete is given to the f8 callback, and observer.d() runs only if complete.e is
            // true once observer.g.d returns.
            ft2 complete = new ft2();
            observer.g.d(listener, observer.h, new f8(complete, listener, (byte)24));
            if (complete.e) {
               observer.d();
            }

            return unit;
         }
         case 9: {
            // Unboxing throws NullPointerException for a null argument.
            boolean enabled = (Boolean)arg;
            UpdateChecker checker = ((ResultOwner)receiver).updateChecker;
            l9.e0(checker.scope, null, null, new UpdateTask(checker, enabled, null, (byte)1), 3);
            return unit;
         }
         case 10: {
            String name = (String)arg;
            ResultOwner owner = (ResultOwner)receiver;
            owner.getClass();
            l9.e0(hv3.a(owner), null, null, new SettingsTask(owner, name, null, (byte)4), 3);
            return unit;
         }
         case 11: {
            long position = ((t92)arg).a;
            eh3 node = (eh3)receiver;
            node.getClass();
            // Nothing is launched when vr2.y finds no handler for kh3.a.
            jh3 handler = (jh3)vr2.y(node, kh3.a);
            if (handler != null) {
               dh3 callback = new dh3(node, position);
               l9.e0(node.D0(), null, null, new m0(node, position, handler, callback, null), 3);
            }

            return unit;
         }
         case 12: {
            h11 callback = (h11)arg;
            ((xg3)receiver).b.a(callback);
            return unit;
         }
         default: {
            KeyEvent event = ((hl1)arg).a;
            ii3 input = (ii3)receiver;
            ck3 pending = input.f;
            boolean editable = input.d;
            z10 commit;
            // Only a key-down (action 0) whose character is not an ISO control can yield text;
            // every other event is tried as an editing command.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               nf0 deadKeys = input.i;
               deadKeys.getClass();
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               // The high bit marks a dead key that combines with the next character
               if ((0x80000000 & unicodeChar) != 0) {
                  // Stores the accent without its marker bit and emits nothing for this key.
                  deadKeys.a = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  // A stored accent is used up by the next key; getDeadChar returns 0 when the
                  // pair does not combine, and then the plain character is typed alone.
                  Integer deadChar = deadKeys.a;
                  if (deadChar != null) {
                     deadKeys.a = null;
                     int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                     Integer combinedChar = combined;
                     if (combined == 0) {
                        combinedChar = null;
                     }

                     codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int intValue = codePoint;
                  // appendCodePoint writes two chars for a supplementary code point, so text can
                  // be longer than one char.
                  String text = new StringBuilder().appendCodePoint(intValue).toString();
                  commit = new z10(text, 1);
               } else {
                  commit = null;
               }
            } else {
               commit = null;
            }

            if (commit != null) {
               // Text is committed only when the field is editable (input.d); otherwise count
               // stays 0 and the event is reported as not handled.
               if (editable) {
                  input.a(pf0.T(commit));
                  pending.a = null;
                  count = 1;
               }
            } else if (ri0.l0(event) == 2) {
               gl1 command = di1.v.j(event);
               // A command whose e is set is skipped unless the field is editable.
               if (command != null && (!command.e || editable)) {
                  ft2 consumed = new ft2();
                  // consumed starts true; the apply step can change it, and its final value
                  // decides the result.
                  consumed.e = true;
                  u3 apply = new u3(command, input, consumed, (byte)21);
                  jj3 state;
                  // The command runs on a buffer built from the current state, and input.j gets a
                  // new state only when the selection or the text changed, so a command that
                  // changes nothing sends no update.
                  li3 buffer = new li3(state = input.c, input.g, input.a.d(), pending);
                  apply.l(buffer);
                  boolean sameSelection = dk3.b(buffer.f, state.b);
                  tg text = buffer.g;
                  if (!sameSelection || !ei1.o(text, state.a)) {
                     input.j.l(jj3.a(state, text, buffer.f, 4));
                  }

                  input.h.e = true;
                  count = consumed.e ? 1 : 0;
               }
            }

            return count != 0;
         }
      }
   }

   /**
    * Casts the receiver to ParagraphLayout, so this works only for adapters built around one.
    */
   public final void draw(DrawCanvas canvas) {
      ((ParagraphLayout) this.f).paint(canvas);
   }

   public ActionAdapter(ob paragraph) {
      // Binds the paint method, which l serves in case 0.
      super(1, paragraph, ob.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
      this.kind = 0;
   }

   public ActionAdapter(PackRepository repository) {
      // Binds onAction, which l serves in case 1.
      super(1, repository, PackRepository.class, "onAction", "onAction(Lcom/example/tikstik/ui/home/HomeAction;)V", 0);
      this.kind = 1;
   }

   public ActionAdapter(ResultOwner owner, byte kind) {
      // kind 10 binds setPackBaseName and any other kind binds setAutoUpdate; l treats only 9 and
      // 10 as ResultOwner calls.
      super(1, owner, ResultOwner.class, kind == 10 ? "setPackBaseName" : "setAutoUpdate", kind == 10 ? "setPackBaseName(Ljava/lang/String;)V" : "setAutoUpdate(Z)V", 0);
      this.kind = kind;
   }

   /**
    * Lets callers supply any descriptor together with the kind that chooses its branch in l.
    */
   public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }
}
