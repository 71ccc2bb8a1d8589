/*
 * Runs one of many no-argument UI actions, chosen by a one-byte kind, against a receiver object
 * held by the FunctionAdapter base. Each constructor fixes the receiver type and passes a method
 * name and "()V" signature to the base. invoke casts the receiver to the type its kind expects and
 * performs the action directly. Most branches update shared state flows, send a one-shot UiEvent
 * or unit signal, or start a coroutine through CoroutineBuilders.createStateFlowDefaults on the
 * receiver's scope. The kind chosen at construction must match the receiver type, because a
 * mismatch only shows up as a ClassCastException inside invoke.
 */
package unnamed;

import com.jalvelix.tikstik.R;

import java.util.List;

public final class ActionRunner extends FunctionAdapter implements Listener {
    /**
     * Branch selector for invoke, fixed at construction; constructors that take a kind rely on the
     * caller to pair it with the matching receiver type.
     */
    public final byte kind;

    /**
     * Maps a ResultOwner kind to the method name reported to the base adapter. Only the name and
     * signature depend on it, while the action itself comes from the switch in invoke. Kinds not
     * listed, such as 7, 12 and 13, all report "signOut".
     */
    private static String resultOwnerMethod(byte kind) {
        switch (kind) {
            case 8:
                return "confirmMerge";
            case 9:
                return "cancelMerge";
            case 10:
                return "checkForUpdates";
            case 11:
                return "showUpdate";
            case 14:
                return "backupNow";
            default:
                return "signOut";
        }
    }

    /**
     * Same naming scheme for DeviceVibrator receivers: kinds 17 and 19 both report "activate", 18
     * and 21 "celebrate", 20 "link", and any other kind, such as 3, reports "edge".
     */
    private static String deviceVibratorMethod(byte kind) {
        switch (kind) {
            case 17:
                return "activate";
            case 18:
                return "celebrate";
            case 19:
                return "activate";
            case 20:
                return "link";
            case 21:
                return "celebrate";
            default:
                return "edge";
        }
    }

    public ActionRunner(ResultOwner resultOwner, byte kind) {
        // The name helper is called twice, once for the bare name and once to build the "()V"
        // descriptor, and it returns the same string both times for a given kind.
        super(0, resultOwner, ResultOwner.class, resultOwnerMethod(kind), resultOwnerMethod(kind) + "()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        UnitValue unit = UnitValue.INSTANCE;
        // receiver is whatever object the constructor handed to the base adapter; each case below
        // casts it to the type that case needs.
        Object obj = this.receiver;
        switch (b) {
            case 0: {
                PairingState pairingState = (PairingState) obj;
                FlowState enabledState = pairingState.enabledState;
                // Acts only while pairing is not yet enabled, so a trigger after enabling does
                // nothing. If wireless debugging is off, the user gets an error event carrying an
                // action to open that setting, and no task is started.
                if (!((Boolean) enabledState.getValue())) {
                    if (!((AdbStatus) pairingState.wirelessSource.current().status.getValue()).wirelessOn) {
                        MessageBus eventSender = pairingState.sender;
                        UiEvent event = new UiEvent(new ResourceText(R.string.err_wireless_off_first), UiAction.OPEN_WIRELESS_DEBUGGING, true);
                        eventSender.channel.trySend(event);
                    } else {
                        enabledState.setIf(null, Boolean.TRUE);
                        CoroutineBuilders.createStateFlowDefaults(pairingState.scope, null, null, new SuspendTask(pairingState, null, (byte) 1), 3);
                    }
                }
                return unit;
            }
            case 1:
                // The only branch that does not return unit: it hands back whatever refresh()
                // returns.
                return ((Refreshable) obj).refresh();
            case 2: {
                // Reconciles the active state of tracked nodes with the current root. targets
                // holds nodes to reset, and nodes holds StateNodes whose state must be recomputed.
                // Both sets are emptied at the end whichever path is taken.
                InvalidationState invalidationState = (InvalidationState) obj;
                IdentitySet identitySet = invalidationState.targets;
                IdentitySet identitySet2 = invalidationState.nodes;
                NodeTree nodeTree = invalidationState.nodeTree;
                FocusedNode focusedNode = nodeTree.root();
                ActiveState inactive = ActiveState.Inactive;
                // Without a root no node can be active, so every node still in the set is marked
                // Inactive.
                if (focusedNode == null) {
                    // Walk every occupied slot of the set, eight control bytes per metadata word
                    Object[] elements = identitySet2.elements;
                    long[] metadata = identitySet2.metadata;
                    // Scans metadata words 0 through length - 2 only: with three words, lastIndex
                    // is 1, so words 0 and 1 are read and word 2 never is.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slots = metadata[i];
                            // Tests a whole word at once and skips it when the bit test finds no
                            // occupied slot among its eight bytes, so empty groups need no
                            // per-byte loop.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each word before the last one visited covers eight slots, and
                                // the last covers seven. At i < lastIndex the difference is
                                // negative, its complement is non-negative and the shift gives 0,
                                // so count is 8. At i == lastIndex the complement is -1, the shift
                                // gives 1 and count is 7.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128 marks an occupied slot whose
                                    // element is a StateNode; each pass shifts the next slot's
                                    // byte into the low eight bits.
                                    if ((slots & 0xffL) < 128L) {
                                        ((StateNode) elements[(i << 3) + j]).setActiveState(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A short group can only be the last word visited, so the scan
                                // ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (focusedNode.isAttached) {
                    // A focused node queued in targets is reset before its state is computed.
                    if (identitySet.contains(focusedNode)) {
                        focusedNode.onReset();
                    }
                    ActiveState activeState = focusedNode.computeActiveState();
                    // Walking ancestors requires an attached head; Check.fail reports the broken
                    // precondition.
                    if (!focusedNode.head.isAttached) {
                        Check.fail("visitAncestors called on an unattached node");
                    }
                    NodeLink nodeLink = focusedNode.head;
                    ViewNode findParentView = Lists.findParentView(focusedNode);
                    // Counts links on the way up whose aggregate mask has bit 0x400. Once the
                    // count passes one, matching nodes further up get ActiveParent instead of the
                    // focused node's own state.
                    int targetCount = 0;
                    while (findParentView != null) {
                        // Only views whose holder mask carries a bit of 0x1400 are searched. For
                        // the first view the link chain starts at the focused node's head, and for
                        // later views at their holder's head.
                        if ((findParentView.holder.entry.mask & 0x1400) != 0) {
                            for (; nodeLink != null; nodeLink = nodeLink.child) {
                                int kinds = nodeLink.aggregateMask;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (nodeLink instanceof StateNode && identitySet2.contains(nodeLink)) {
                                        if (targetCount <= 1) {
                                            ((StateNode) nodeLink).setActiveState(activeState);
                                        } else {
                                            ((StateNode) nodeLink).setActiveState(ActiveState.ActiveParent);
                                        }
                                        // Removing each node reached here leaves in the set only
                                        // nodes off the focused node's ancestor path, which the
                                        // scan below marks Inactive.
                                        identitySet2.remove(nodeLink);
                                    }
                                }
                            }
                        }
                        findParentView = findParentView.parent();
                        NodeHolder nodeHolder;
                        // A parent view with no holder gets no link walk, because nodeLink is left
                        // null.
                        if (findParentView != null && (nodeHolder = findParentView.holder) != null) {
                            nodeLink = nodeHolder.head;
                        } else {
                            nodeLink = null;
                        }
                    }
                    // Same slot scan as above: every StateNode not reached on the ancestor path
                    // ends up Inactive.
                    Object[] elements = identitySet2.elements;
                    long[] metadata = identitySet2.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slots = metadata[i];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((StateNode) elements[(i << 3) + j]).setActiveState(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Resets the tree when there is no root or when the focused node computes as
                // Inactive.
                if (nodeTree.root() == null || nodeTree.focusedNode.computeActiveState() == inactive) {
                    nodeTree.reset();
                }
                // Both sets are cleared and dirty is dropped on every path, so the next
                // invalidation starts from empty sets.
                identitySet.clear();
                identitySet2.clear();
                invalidationState.dirty = false;
                return unit;
            }
            case 3: {
                DeviceVibrator deviceVibrator = (DeviceVibrator) obj;
                List list = Lists.listOf(new PrimitiveEffect(VibrationPrimitive.TICK, 0.8f, 0));
                deviceVibrator.playPattern(list, new KeyValue(new long[] {0, 8}, new int[] {0, 120}));
                return unit;
            }
            // trySend does not suspend, so this returns whether or not the sink accepted the unit
            // signal.
            case 4:
                ((LifecycleHost) obj).sink.trySend(unit);
                return unit;
            case 5: {
                LifecycleHost lifecycleHost = (LifecycleHost) obj;
                lifecycleHost.runTask(new HostTask(lifecycleHost, null, (byte) 0));
                return unit;
            }
            case 6: {
                MessageBus eventSender = ((AboutRoomHost) obj).sender;
                UiEvent event = new UiEvent(new ResourceText(R.string.packs_room_whatsapp), 6);
                eventSender.channel.trySend(event);
                return unit;
            }
            case 7: {
                AccountBackupManager accountBackupManager2 = ((ResultOwner) obj).backupManager;
                CoroutineBuilders.createStateFlowDefaults(accountBackupManager2.coroutineScope, null, null, new BackupTask(accountBackupManager2, null, (byte) 1), 3);
                return unit;
            }
            case 8: {
                AccountBackupManager accountBackupManager3 = ((ResultOwner) obj).backupManager;
                FlowState backupState = accountBackupManager3.backupState;
                Object current;
                AccountInfo request2;
                // Takes the pending AccountInfo and clears backupState in one compare-and-set
                // loop, retrying if the value changes in between. A pending request therefore
                // reaches only one RequestTask, even when confirm and cancel race. Kind 8 launches
                // it as task kind 1 and kind 9 as task kind 0. Nothing is launched when no request
                // is pending.
                do {
                    current = backupState.getValue();
                    request2 = (AccountInfo) current;
                } while (!backupState.compareAndSet(current, null));
                if (request2 != null) {
                    CoroutineBuilders.createStateFlowDefaults(accountBackupManager3.coroutineScope, null, null, new RequestTask(accountBackupManager3, request2, null, (byte) 1), 3);
                }
                return unit;
            }
            case 9: {
                AccountBackupManager accountBackupManager4 = ((ResultOwner) obj).backupManager;
                FlowState backupState = accountBackupManager4.backupState;
                Object current;
                AccountInfo request3;
                do {
                    current = backupState.getValue();
                    request3 = (AccountInfo) current;
                } while (!backupState.compareAndSet(current, null));
                if (request3 != null) {
                    CoroutineBuilders.createStateFlowDefaults(accountBackupManager4.coroutineScope, null, null, new RequestTask(accountBackupManager4, request3, null, (byte) 0), 3);
                }
                return unit;
            }
            case 10: {
                ResultOwner resultOwner = (ResultOwner) obj;
                CoroutineBuilders.createStateFlowDefaults(hv3.a(resultOwner), null, null, new SuspendTask(resultOwner, null, (byte) 18), 3);
                return unit;
            }
            case 11:
                ((ResultOwner) obj).updatePrompt.dispatch();
                return unit;
            case 12: {
                ResultOwner resultOwner = (ResultOwner) obj;
                ImportDao importDao = resultOwner.importDao;
                // If the import has finished, the owner's sink gets a unit signal; otherwise the
                // running import is cancelled and no signal is sent.
                if (importDao.isFinished()) {
                    resultOwner.sink.trySend(unit);
                } else {
                    importDao.cancel();
                }
                return unit;
            }
            case 13: {
                AccountBackupManager accountBackupManager = ((ResultOwner) obj).backupManager;
                // The compare-and-set from null to CONNECTING lets only the first of repeated or
                // concurrent calls start the sign-in task; while a status is set, further calls do
                // nothing.
                if (accountBackupManager.signInState.compareAndSet(null, BackupStatus.CONNECTING)) {
                    CoroutineBuilders.createStateFlowDefaults(accountBackupManager.coroutineScope, null, null, new ColorFadeBody(accountBackupManager, null, (byte) 0), 3);
                }
                return unit;
            }
            case 14:
                ((ResultOwner) obj).backupManager.scheduleBackup(true);
                return unit;
            case 15: {
                UpdateChecker checker = ((UpdateHost) obj).checker;
                // Kinds 15 and 16 both launch ResourceCloser in the checker's scope, with task
                // kinds 0 and 2 respectively.
                CoroutineBuilders.createStateFlowDefaults(checker.scope, null, null, new ResourceCloser(checker, null, (byte) 0), 3);
                return unit;
            }
            case 16: {
                UpdateChecker checker2 = ((UpdateHost) obj).checker;
                CoroutineBuilders.createStateFlowDefaults(checker2.scope, null, null, new ResourceCloser(checker2, null, (byte) 2), 3);
                return unit;
            }
            case 17:
                ((DeviceVibrator) obj).activate();
                return unit;
            case 18:
                ((DeviceVibrator) obj).celebrate();
                return unit;
            case 19:
                ((DeviceVibrator) obj).activate();
                return unit;
            case 20: {
                DeviceVibrator deviceVibrator = (DeviceVibrator) obj;
                VibrationPrimitive click = VibrationPrimitive.CLICK;
                // Two CLICK primitives at scales 0.70 and 1.00, played as one pattern together
                // with a four-entry KeyValue.
                List list = Lists.listOfAll(new PrimitiveEffect[]{new PrimitiveEffect(click, 0.70f, 0), new PrimitiveEffect(click, 1.00f, 90)});
                deviceVibrator.playPattern(list, new KeyValue(new long[] {0, 18, 90, 26}, new int[] {0, 160, 0, 255}));
                return unit;
            }
            default:
                ((DeviceVibrator) obj).celebrate();
                return unit;
        }
    }

    public ActionRunner(InvalidationState invalidationState) {
        // Fixes kind 2, so invoke runs the node invalidation branch on this receiver.
        super(0, invalidationState, InvalidationState.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.kind = 2;
    }

    public ActionRunner(DeviceVibrator deviceVibrator, byte kind) {
        super(0, deviceVibrator, DeviceVibrator.class, deviceVibratorMethod(kind), deviceVibratorMethod(kind) + "()V", 0);
        this.kind = kind;
    }

    public ActionRunner(AboutRoomHost aboutRoomHost) {
        // Fixes kind 6, the branch that sends the room message event.
        super(0, aboutRoomHost, AboutRoomHost.class, "aboutRoom", "aboutRoom()V", 0);
        this.kind = 6;
    }

    public ActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
        // Passes every adapter argument through unchanged, so the caller must pick a kind whose
        // branch casts obj to its actual type.
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }
}
