/*
 * Holds three untyped fields whose meaning depends on the constructor used and the methods called.
 * The roles are: a recorder of tree edits, a work-constraints builder, an IME action handler, a
 * validity chain, a lifecycle event poster, or a holder of three reflective methods. In the
 * recorder role, each edit method appends an opcode and its int operands to slots and any object
 * arguments to values. applyChanges later replays them in order against a real NodeApplier and
 * clears both buffers. Each method casts the fields to its own types, so callers may use only the
 * methods that match how the fields were filled.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ComposeWriter implements ComposeApplier {
    /**
     * Role-dependent: the int op buffer, NetworkRequestData, a StateSource, a Disposer, a
     * SoftKeyboard or a Method, or a HashSet for kind 5.
     */
    public Object slots;
    /**
     * Role-dependent: the object op buffer, a NetworkKind, a KeyboardActionSet, a parent
     * ComposeWriter, a Handler, a Bundle or a Method.
     */
    public Object values;
    /**
     * Role-dependent: the constraints set, a Typeface, the value captured from the source, the
     * last posted task, a FocusController, the current node or a Method.
     */
    public Object pending;

    /**
     * Kind 5 pairs an empty HashSet with a Bundle. Any other kind sets up the constraints builder
     * with network not required and an empty ordered set.
     */
    public ComposeWriter(byte kind) {
        switch (kind) {
            case 5:
                slots = new HashSet<>();
                values = new Bundle();
                break;
            default:
                slots = new NetworkRequestData(null);
                values = NetworkKind.NOT_REQUIRED;
                pending = new LinkedHashSet<>();
                break;
        }
    }

    public WorkConstraints buildState() {
        // The pending set is passed through toSet, and the result uses false for all four boolean
        // flags and -1 for both long values.
        Set set = CollectionHelpers.toSet((LinkedHashSet) this.pending);
        return new WorkConstraints((NetworkRequestData) this.slots, (NetworkKind) this.values, false, false, false, false, -1L, -1L, set);
    }

    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = (KeyboardActionSet) this.values;
        if (actions != null) {
            return actions;
        }
        // Reports the unset keyboardActions, and the following throw null guarantees the method
        // ends in a throw even if that call returns.
        Checks.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Opcode 5 with one int operand and one object, matching how applyChanges decodes case 5.
     */
    @Override
    public void insertTopDown(int anchor, Object value) {
        IntOpBuffer ops = (IntOpBuffer) this.slots;
        ops.add(5);
        ops.add(anchor);
        ((ObjectOpBuffer) this.values).add(value);
    }

    public Typeface getTypeface() {
        Typeface typeface = (Typeface) this.pending;
        typeface.getClass();
        return typeface;
    }

    /**
     * Opcode 1 with no int operands and one object.
     */
    @Override
    public void down(Object groupId) {
        IntOpBuffer ops = (IntOpBuffer) this.slots;
        ops.add(1);
        ((ObjectOpBuffer) this.values).add(groupId);
    }

    /**
     * Returns true once the source's value is no longer the same reference captured at
     * construction. While it still is, the result comes from the parent's isValid, and is false
     * when there is no parent.
     */
    public boolean isValid() {
        if (((FloatSupplier) this.slots).getValue() == this.pending) {
            ComposeWriter parent = (ComposeWriter) this.values;
            if (parent == null || !parent.isValid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opcode 9 has no case in applyChanges, so replaying it consumes one word and does nothing.
     */
    public void skipOps() {
        IntOpBuffer ops = (IntOpBuffer) this.slots;
        ops.add(9);
    }

    /**
     * Replays the recorded edits. index walks the int buffer and objectIndex walks the object
     * buffer, and each opcode consumes a fixed count of each: up 0/0, down 0/1, remove 2/0, move
     * 3/0, clear 0/0, insertTopDown 1/1, insertBottomUp 1/1, apply 0/2, reuse 0/0. For example,
     * ints [5,3,1] with objects [a,b] give insertTopDown(3,a) followed by down(b).
     */
    public void applyChanges(NodeApplier applier, RememberTracker tracker) {
        IntOpBuffer ops = (IntOpBuffer) this.slots;
        int size = ops.size;
        ObjectOpBuffer objects = (ObjectOpBuffer) this.values;
        // Collects the node that was current at each reuse, so a failure report can include them.
        ObjectOpBuffer released = new ObjectOpBuffer();
        // index of the operation word read last, reported when applying fails
        int position = 0;
        try {
            int index = 0;
            int objectIndex = 0;
            while (index < size) {
                position = index;
                int op = ops.get(index);
                index++;
                switch (op) {
                    case 0:
                        applier.up();
                        break;
                    case 1:
                        applier.down(objects.get(objectIndex));
                        objectIndex++;
                        break;
                    case 2: {
                        // position moves to each operand before it is read, so a failure points at
                        // the exact word being read.
                        position = index;
                        int first = ops.get(index);
                        position = index + 1;
                        int second = ops.get(index + 1);
                        index += 2;
                        applier.remove(first, second);
                        break;
                    }
                    case 3: {
                        position = index;
                        int first = ops.get(index);
                        position = index + 1;
                        int second = ops.get(index + 1);
                        position = index + 2;
                        int third = ops.get(index + 2);
                        index += 3;
                        applier.move(first, second, third);
                        break;
                    }
                    case 4:
                        applier.clear();
                        break;
                    case 5:
                        position = index;
                        index++;
                        applier.insertTopDown(ops.get(position), objects.get(objectIndex));
                        objectIndex++;
                        break;
                    case 6: {
                        position = index;
                        index++;
                        int anchor = ops.get(position);
                        ViewNode node = (ViewNode) objects.get(objectIndex);
                        objectIndex++;
                        applier.insertBottomUp(anchor, node);
                        break;
                    }
                    case 7: {
                        int argumentIndex = objectIndex + 1;
                        Object callback = objects.get(objectIndex);
                        // Checks that the callback takes two arguments before the cast and call.
                        ItemCodec.checkFunctionArity(2, callback);
                        BiCallback block = (BiCallback) callback;
                        objectIndex += 2;
                        applier.apply(block, objects.get(argumentIndex));
                        break;
                    }
                    case 8: {
                        Object current = applier.current;
                        if (current instanceof ReusableNode) {
                            final ReusableNode node = (ReusableNode) current;
                            // A reusable node that the tracker still holds as pending release is
                            // released before the applier reuses it.
                            if (tracker.pendingReleases.contains(node)) {
                                node.onRelease();
                            }
                        }
                        released.add(current);
                        applier.reuse();
                        break;
                    }
                    default:
                        break;
                }
            }
            // Every recorded object must be consumed by the recorded opcodes; a leftover or a
            // shortfall fails the whole replay.
            position = index - 1;
            if (objectIndex != objects.size) {
                RuntimeChecks.fail("Applier operation size mismatch");
            }
            // The buffers are cleared only on success, so a failure hands the unconsumed buffers
            // to ApplierFailure.
            objects.clear();
            ops.size = 0;
        } catch (Exception e) {
            // Any exception, including the size mismatch, is wrapped together with both buffers,
            // the released nodes and the last read position.
            throw new ApplierFailure(objects, released, ops, position, e);
        } finally {
            // onEndChanges runs whether replay succeeded or threw.
            applier.onEndChanges();
        }
    }

    /**
     * Any earlier task is run synchronously first, so its event is dispatched before the new one
     * replaces it. The new task is then posted ahead of all queued messages.
     */
    public void scheduleFrame(LifecycleEvent lifecycleEvent) {
        LifecycleDispatchTask previous = (LifecycleDispatchTask) this.pending;
        if (previous != null) {
            previous.run();
        }
        LifecycleDispatchTask task = new LifecycleDispatchTask((Disposer) this.slots, lifecycleEvent);
        this.pending = task;
        ((Handler) this.values).postAtFrontOfQueue(task);
    }

    @Override
    public void reuse() {
        IntOpBuffer ops = (IntOpBuffer) this.slots;
        ops.add(8);
    }

    /**
     * Codes 2 through 7 first require keyboard actions to be set, since the getter throws
     * otherwise. Codes 0 and 1 pass through, and any other code logs an error and returns false.
     * After that, 6 moves focus with argument 1, 5 moves focus with argument 2, and 7 hides the
     * keyboard if one is held. For example, i = 3 checks the actions and then returns false.
     */
    public boolean handleImeAction(int i) {
        SoftKeyboard keyboard = null;
        if (i == 7) {
            getKeyboardActions();
        } else if (i == 2) {
            getKeyboardActions();
        } else if (i == 6) {
            getKeyboardActions();
        } else if (i == 5) {
            getKeyboardActions();
        } else if (i == 3) {
            getKeyboardActions();
        } else if (i == 4) {
            getKeyboardActions();
        } else if (i != 1 && i != 0) {
            Logger2.logError("invalid ImeAction");
            return false;
        }
        if (i == 6) {
            FocusController controller = (FocusController) this.pending;
            if (controller != null) {
                ((FocusControllerImpl) controller).moveFocus(1, true);
                return true;
            }
            Checks.throwUninitialized("focusManager");
            throw null;
        }
        if (i == 5) {
            FocusController controller = (FocusController) this.pending;
            if (controller != null) {
                ((FocusControllerImpl) controller).moveFocus(2, true);
                return true;
            }
            Checks.throwUninitialized("focusManager");
            throw null;
        }
        // keyboard is read only when i is 7, because the condition short-circuits for every other
        // code.
        if (i != 7 || (keyboard = (SoftKeyboard) this.slots) == null) {
            return false;
        }
        ((SoftKeyboardImpl) keyboard).hide();
        return true;
    }

    /**
     * Opcode 6 with one int operand and one object.
     */
    @Override
    public void insertBottomUp(int anchor, Object value) {
        IntOpBuffer ops = (IntOpBuffer) this.slots;
        ops.add(6);
        ops.add(anchor);
        ((ObjectOpBuffer) this.values).add(value);
    }

    /**
     * Opcode 3 followed by its three operands, in the order applyChanges passes them to move.
     */
    @Override
    public void move(int count, int anchor, int endAnchor) {
        IntOpBuffer ops = (IntOpBuffer) this.slots;
        ops.add(3);
        ops.add(count);
        ops.add(anchor);
        ops.add(endAnchor);
    }

    @Override
    public Object getCurrent() {
        return this.pending;
    }

    /**
     * Opcode 2 followed by count and anchor.
     */
    @Override
    public void remove(int count, int anchor) {
        IntOpBuffer ops = (IntOpBuffer) this.slots;
        ops.add(2);
        ops.add(count);
        ops.add(anchor);
    }

    /**
     * Switches to a connected network with fresh request data; the pending set is left as it is.
     */
    public void reset() {
        this.values = NetworkKind.CONNECTED;
        this.slots = new NetworkRequestData(null);
    }

    /**
     * Opcode 7 with two objects, callback first, matching the order applyChanges reads them.
     */
    @Override
    public void apply(BiCallback callback, Object valuesState) {
        IntOpBuffer ops = (IntOpBuffer) this.slots;
        ops.add(7);
        ObjectOpBuffer objects = (ObjectOpBuffer) this.values;
        objects.add(callback);
        objects.add(valuesState);
    }

    /**
     * Opcode 0, with no operands.
     */
    @Override
    public void up() {
        IntOpBuffer ops = (IntOpBuffer) this.slots;
        ops.add(0);
    }

    /**
     * Captures the source's current value so isValid can later compare it by reference.
     */
    public ComposeWriter(StateSource source, ComposeWriter parent) {
        this.slots = source;
        this.values = parent;
        this.pending = source.getValue();
    }

    public ComposeWriter(Method method, Method method2, Method method3) {
        this.slots = method;
        this.values = method2;
        this.pending = method3;
    }

    /**
     * Leaves all fields null, so they must be assigned before any method that casts them is
     * called.
     */
    public ComposeWriter() {
    }
}
