// Stand-in for the renamed Compose runtime's Composer (androidx.compose.runtime.ComposerImpl; also
// called i21 in the app). A small positional-memoization composer: a tree of groups, each with its
// remembered slots, its child groups, an optional node (UiNode) and an optional restart scope
// (ScopeUpdate). The one-letter members are the names the obfuscated callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerHolder {
    /** The "empty" slot value that rememberedValue() returns for a slot not yet written. */
    public static final ContextKey2 EMPTY = new ContextKey2((byte) 0);
    /** The composer that is composing right now (single-threaded, main thread). */
    static ComposerHolder composing;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** One group of the composition. */
    static final class Group {
        final int key;
        final Group parent;
        final int depth;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        UiNode node;
        ScopeUpdate scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** The composer's position inside one open group. */
    static final class Frame {
        final Group group;
        int child;
        int slot;
        final boolean inserting;
        final long hash;
        CompositionLocalScope locals;
        boolean providersInvalid;
        ScopeUpdate scope;
        boolean skipped;
        boolean lastRead;

        Frame(Group group, boolean inserting, long hash, CompositionLocalScope locals, boolean providersInvalid, ScopeUpdate scope) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
            this.scope = scope;
        }
    }

    public final Recomposer recomposer;
    public boolean enabled;
    public final List<Object> items = new ArrayList<>();
    final ArrayList<Frame> stack = new ArrayList<>();
    Frame cur;
    boolean defaultsInvalid;
    final List<RememberObserver> remembering = new ArrayList<>();
    final List<RememberObserver> forgetting = new ArrayList<>();
    final List<Function0> sideEffects = new ArrayList<>();

    /** True while the current group is new in this composition; S and INSERTING are its other names. */
    public boolean inserting;
    public boolean INSERTING;
    public boolean S;
    /** The compound key hash of the current position, under the names the callers read. */
    public long compoundKeyHash;
    public long currentCompoundKeyHash;
    public long compositeKeyHash;
    public long compositionId;
    public long T;

    public ComposerHolder(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    public List<Object> getItemList() {
        return items;
    }

    /**
     * The flags a restart block passes on (Compose's updateChangedFlags): per 3-bit parameter slot,
     * "different" becomes "same" and "static" stays, since the arguments are the ones composed last.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    // ---- position bookkeeping ----

    void push(Frame frame) {
        stack.add(frame);
        sync(frame);
    }

    Frame pop() {
        Frame frame = stack.remove(stack.size() - 1);
        sync(stack.isEmpty() ? null : stack.get(stack.size() - 1));
        return frame;
    }

    private void sync(Frame frame) {
        cur = frame;
        boolean ins = frame != null && frame.inserting;
        inserting = ins;
        INSERTING = ins;
        S = ins;
        long hash = frame == null ? 0 : frame.hash;
        compoundKeyHash = hash;
        currentCompoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionId = hash;
        T = hash;
    }

    Group enter(int key) {
        Frame parent = cur;
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    children.add(parent.child, group);
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, parent.group);
            children.add(parent.child, group);
        }
        parent.child++;
        push(new Frame(group, parent.inserting || isNew, Long.rotateLeft(parent.hash, 3) ^ key, parent.locals,
                parent.providersInvalid, parent.scope));
        return group;
    }

    // ---- groups ----

    public void startGroup(int key) {
        enter(key);
    }

    public void startReplaceGroup(int key) {
        enter(key);
    }

    public void startReplaceableGroup(int key) {
        enter(key);
    }

    public void V(int key) {
        enter(key);
    }

    /** Closes the current group; the children and slots it did not reach this time are dropped. */
    public void endGroup(boolean isNode) {
        Frame frame = pop();
        if (frame.skipped) {
            return;
        }
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** Keeps everything of the current group as it was. */
    public void skipToGroupEnd() {
        cur.child = cur.group.children.size();
        cur.slot = cur.group.slots.size();
        cur.skipped = true;
    }

    public void Q() {
        skipToGroupEnd();
    }

    public boolean getSkipping() {
        Frame frame = cur;
        return !frame.inserting && !frame.providersInvalid && !(frame.scope != null && frame.scope.invalid);
    }

    /** Whether a composable body runs: when its parameters changed or nothing allows skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    // ---- restart groups ----

    public ComposerHolder startRestartGroup(int key) {
        Frame parent = cur;
        Group group = enter(key);
        ScopeUpdate scope = group.scope;
        if (scope == null) {
            scope = new ScopeUpdate(recomposer, group);
            group.scope = scope;
        }
        scope.locals = parent.locals;
        scope.parentHash = parent.hash;
        cur.scope = scope;
        return this;
    }

    public ComposerHolder W(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; returns its scope for the caller to store its block, or null when skipped. */
    public ScopeUpdate endRestartGroup() {
        Frame frame = cur;
        ScopeUpdate scope = frame.group.scope;
        boolean skipped = frame.skipped;
        endGroup(false);
        if (skipped) {
            return null;
        }
        recomposer.validated(scope);
        return scope;
    }

    public ScopeUpdate r() {
        return endRestartGroup();
    }

    /** Composes the scope's group again in place, under the locals and hash it had. */
    void recompose(ScopeUpdate scope) {
        Group group = scope.group;
        Frame frame = new Frame(group.parent, false, scope.parentHash, scope.locals, false, null);
        frame.child = group.parent.children.indexOf(group);
        push(frame);
        scope.block.invoke(this, 1);
        pop();
    }

    // ---- remembered values ----

    /** Reads the next slot; while inserting (or past the group's slots) there is none: EMPTY. */
    Object nextSlot() {
        Frame frame = cur;
        ArrayList<Object> slots = frame.group.slots;
        frame.lastRead = !frame.inserting && frame.slot < slots.size();
        return frame.lastRead ? slots.get(frame.slot++) : EMPTY;
    }

    /** Writes the slot just read, or appends one when none was read; returns the value replaced. */
    Object writeSlot(Object value) {
        Frame frame = cur;
        if (frame.lastRead) {
            return frame.group.slots.set(frame.slot - 1, value);
        }
        frame.group.slots.add(frame.slot++, value);
        return EMPTY;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object K() {
        return nextSlot();
    }

    /** Stores value in the slot rememberedValue() just read; remember-observers are told. */
    public void updateRememberedValue(Object value) {
        forget(writeSlot(value));
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ----

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- composition locals ----

    public Object consume(LocalKey key) {
        return cur.locals.get(key);
    }

    public Object consume(CompositionKey key) {
        return consume((LocalKey) key);
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public CompositionLocalScope currentCompositionLocalScope() {
        return cur.locals;
    }

    public CompositionLocalScope currentCompositionLocalMap() {
        return cur.locals;
    }

    public CompositionLocalScope currentLocals() {
        return cur.locals;
    }

    public CompositionLocalScope currentContext() {
        return cur.locals;
    }

    public CompositionLocalScope currentLocalMap() {
        return cur.locals;
    }

    public CompositionLocalScope l() {
        return cur.locals;
    }

    public CompositionLocalScope currentValue() {
        return cur.locals;
    }

    /** Opens a group whose content sees the given values; a changed value stops skipping inside it. */
    public void startProviders(ProvidedValue... values) {
        CompositionLocalScope parentLocals = cur.locals;
        enter(PROVIDER_KEY);
        CompositionLocalScope locals = parentLocals.plus(values);
        Object old = nextSlot();
        writeSlot(locals);
        if (old != EMPTY && !old.equals(locals)) {
            cur.providersInvalid = true;
        }
        cur.locals = locals;
    }

    public void endProviders() {
        endGroup(false);
    }

    /** CompositionLocalProvider(values) { content }: content(composer, its flags) under the values. */
    public void provide(ProvidedValue[] values, Function2 content, int changed) {
        startProviders(values);
        content.invoke(this, (changed >> 3) & 14);
        endProviders();
    }

    // ---- nodes ----

    public void startNode() {
        enter(NODE_KEY);
    }

    public void startReusableNode() {
        enter(NODE_KEY);
    }

    public void Y() {
        startReusableNode();
    }

    /** startReusableNode under another name. */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    public void createNode() {
        cur.group.node = new UiNode();
    }

    public void k() {
        createNode();
    }

    public void useNode() {
    }

    public void i0() {
        useNode();
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        return cur.group.node;
    }

    /** Applies block(node, value) to the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- defaults ----

    public void startDefaults() {
        enter(DEFAULTS_KEY);
        defaultsInvalid = cur.providersInvalid;
    }

    public void S() {
        startDefaults();
    }

    public void endDefaults() {
        endGroup(false);
    }

    public void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    public boolean defaultsInvalid() {
        return defaultsInvalid;
    }

    public boolean x() {
        return defaultsInvalid;
    }

    // ---- effects ----

    /** Runs effect once the current composition has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- removal ----

    void dispose(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            dispose(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.disposed = true;
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }
}
