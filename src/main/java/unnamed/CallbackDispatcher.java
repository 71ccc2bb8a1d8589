/*
 * Dispatches one-argument callbacks: the single l method switches on the kind byte and runs one of
 * thirty unrelated bodies on the captured target and the argument, so one class serves many call
 * sites. Kinds 0 to 28 each have their own case, and every other value runs the database query in
 * the default branch. Bodies that act only for their side effects return ir3.a. apply simply
 * forwards to l, and any Throwable raised in a body leaves l through sneakyThrow without being
 * wrapped.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Groups several small functions; kind selects which one runs on the captured target.
public final class CallbackDispatcher implements h11 {
    /**
     * Cast in each case to the type that case expects; pairing a kind with a target of the wrong
     * type fails with ClassCastException at that cast.
     */
    public final Object target;
    public final byte kind;
    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // The second argument is ignored.
    public CallbackDispatcher(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object o) {
        try {
            switch (kind) {
                case 0: {
                    t0 collection = (t0) target;
                    // Returns the self-reference marker instead of calling String.valueOf on the
                    // collection itself, which would re-enter the collection's own string
                    // conversion and recurse without end.
                    return o == collection ? "(this Collection)" : String.valueOf(o);
                }
                case 1: {
                    hl2 holder = (hl2) target;
                    Map.Entry entry = (Map.Entry) o;
                    // getClass() here only forces a NullPointerException for a null entry and its
                    // result is discarded; the same idiom recurs throughout this method.
                    entry.getClass();
                    Object key = entry.getKey();
                    // Key and value are each checked against the map, so an entry whose key is "a"
                    // and whose value is the map itself becomes "a=(this Map)".
                    String lhs = key == holder ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(lhs).append('=');
                    Object value = entry.getValue();
                    String rhs = value == holder ? "(this Map)" : String.valueOf(value);
                    return builder.append(rhs).toString();
                }
                case 2: {
                    g6 screen = (g6) target;
                    xg3 pair = (xg3) o;
                    screen.u.h(pair, vr2.y(screen, m9.b));
                    return ir3.a;
                }
                case 3: {
                    a7 visitor = (a7) target;
                    b7 node = (b7) o;
                    // A node whose Q() is Integer.MAX_VALUE is skipped entirely and reports
                    // nothing to the visitor.
                    if (node.Q() == Integer.MAX_VALUE) {
                        return ir3.a;
                    }
                    // When the flag c().b is set, s() runs first, so the entries read below are
                    // the ones left after that call.
                    if (node.c().b) {
                        node.s();
                    }
                    // Each owned key is reported with its int value and the node's q() frame.
                    for (Object item : node.c().f.entrySet()) {
                        Map.Entry ownedEntry = (Map.Entry) item;
                        visitor.a((w6) ownedEntry.getKey(), ((Number) ownedEntry.getValue()).intValue(), node.q());
                    }
                    // Then climbs from the parent frame through each A link up to, but not
                    // including, visitor.a.q(), re-reporting every key that visitor.c lists for a
                    // frame with the value from visitor.d. The loop ends only at that frame; a
                    // null A link reached first throws NullPointerException from getClass.
                    k72 ancestorFrame = node.q().A;
                    ancestorFrame.getClass();
                    while (!ancestorFrame.equals(visitor.a.q())) {
                        for (Object ancestorItem : visitor.c(ancestorFrame).keySet()) {
                            w6 ancestorKey = (w6) ancestorItem;
                            int value = visitor.d(ancestorFrame, ancestorKey);
                            visitor.a(ancestorKey, value, ancestorFrame);
                        }
                        ancestorFrame = ancestorFrame.A;
                        ancestorFrame.getClass();
                    }
                    return ir3.a;
                }
                case 4: {
                    v8 view = (v8) target;
                    ka0 scope = (ka0) o;
                    oj3 service = view.getTextInputService();
                    // A new yb is built on every call, tied to the view, its text input service
                    // and the given scope.
                    yb session = new yb(view, service, scope);
                    return session;
                }
                case 5: {
                    sw0 holder = (sw0) target;
                    kx0 node = (kx0) o;
                    return node.X0(holder.a);
                }
                case 6: {
                    zg1 mapper = (zg1) target;
                    w23 wrapper = (w23) o;
                    return mapper.a(wrapper.f);
                }
                case 7: {
                    x92 clock = (x92) target;
                    d33 receiver = (d33) o;
                    c33 key = n23.a;
                    long now = clock.a();
                    l23 align = l23.Middle;
                    b51 handle = b51.Cursor;
                    // The placement records the current time from clock.a() with the Cursor handle
                    // and Middle alignment, and is stored on the receiver under key n23.a.
                    m23 placement = new m23(handle, now, align, true);
                    receiver.a(key, placement);
                    return ir3.a;
                }
                case 8: {
                    LinkedHashMap map = (LinkedHashMap) target;
                    JSONObject obj = (JSONObject) o;
                    obj.getClass();
                    // optJSONArray yields null when the key is absent or not an array; this and
                    // the other list fields then fall back to lq0.e instead of a new list.
                    JSONArray licensesArray = obj.optJSONArray("licenses");
                    List entries;
                    if (licensesArray == null) {
                        entries = lq0.e;
                    } else {
                        entries = new ArrayList();
                        for (int i = 0, len = licensesArray.length(); i < len; i++) {
                            String id = licensesArray.getString(i);
                            id.getClass();
                            // Ids missing from the map give null here and are dropped by the
                            // filter below; for ids ["MIT", "X"] with only "MIT" in the map, one
                            // license entry remains.
                            LicenseEntry fetched = (LicenseEntry) map.get(id);
                            entries.add(fetched);
                        }
                    }
                    List notNulls = new ArrayList();
                    for (Object resolved : entries) {
                        if (resolved != null) notNulls.add(resolved);
                    }
                    HashSet licenseEntries = n00.a1(notNulls);
                    JSONArray devsArray = obj.optJSONArray("developers");
                    List developers;
                    if (devsArray != null) {
                        developers = new ArrayList();
                        for (int i = 0, len = devsArray.length(); i < len; i++) {
                            JSONObject devObj = devsArray.getJSONObject(i);
                            devObj.getClass();
                            String devName = p2.V(devObj, "name");
                            String devUrl = p2.V(devObj, "organisationUrl");
                            yi0 dev = new yi0(devName, devUrl);
                            developers.add(dev);
                        }
                    } else {
                        developers = lq0.e;
                    }
                    JSONObject orgObj = obj.optJSONObject("organization");
                    // organization and scm stay null when their objects are absent, and
                    // LibraryInfo receives null for them rather than a default.
                    uc2 organization = null;
                    if (orgObj != null) {
                        String org = orgObj.optString("name");
                        if (org == null) org = "";
                        String orgUrl = p2.V(orgObj, "url");
                        uc2 orgValue = new uc2(org, orgUrl);
                        organization = orgValue;
                    }
                    JSONObject scmObj = obj.optJSONObject("scm");
                    wz2 scm = null;
                    if (scmObj != null) {
                        String connection = p2.V(scmObj, "connection");
                        String devConn = p2.V(scmObj, "developerConnection");
                        String url = p2.V(scmObj, "url");
                        wz2 scmValue = new wz2(connection, devConn, url);
                        scm = scmValue;
                    }
                    JSONArray fundingArray = obj.optJSONArray("funding");
                    List fundings;
                    if (fundingArray == null) {
                        fundings = lq0.e;
                    } else {
                        fundings = new ArrayList();
                        for (int i = 0, len = fundingArray.length(); i < len; i++) {
                            JSONObject fundObj = fundingArray.getJSONObject(i);
                            fundObj.getClass();
                            // platform and url are both required: getString throws JSONException
                            // when either is missing, so the whole conversion fails rather than
                            // skipping that funding entry.
                            String platform = fundObj.getString("platform");
                            platform.getClass();
                            String url = fundObj.getString("url");
                            url.getClass();
                            z11 funding = new z11(platform, url);
                            fundings.add(funding);
                        }
                    }
                    Set fundingSet = n00.f1(fundings);
                    JSONArray targetsArray = obj.optJSONArray("targets");
                    List targetsList;
                    if (targetsArray == null) {
                        targetsList = lq0.e;
                    } else {
                        targetsList = new ArrayList();
                        for (int i = 0, len = targetsArray.length(); i < len; i++) {
                            String target = targetsArray.getString(i);
                            target.getClass();
                            targetsList.add(target);
                        }
                    }
                    Set targets = n00.f1(targetsList);
                    // uniqueId is the only required top-level field; without it getString throws
                    // and no LibraryInfo is produced.
                    String uid = obj.getString("uniqueId");
                    Objects.requireNonNull(uid);
                    String artifact = p2.V(obj, "artifactVersion");
                    // The two-argument optString returns the fallback when "name" is absent, so
                    // {"uniqueId": "a:b"} yields the name "a:b".
                    String name = Objects.requireNonNull(obj.optString("name", uid));
                    String description = p2.V(obj, "description");
                    String website = p2.V(obj, "website");
                    String tag = p2.V(obj, "tag");
                    LibraryInfo info = new LibraryInfo(uid, artifact, name, description, website, developers, organization, scm, licenseEntries, fundingSet, tag, targets);
                    return info;
                }
                case 9: {
                    TitleHolder holder = (TitleHolder) target;
                    TitledState state = (TitledState) o;
                    state.getClass();
                    String title = holder.title;
                    String packId = holder.packId;
                    ItemManifest manifest = holder.manifest;
                    // title and packId must be non-null, while the manifest may be null.
                    title.getClass();
                    packId.getClass();
                    // Animation is assumed only when a manifest exists and lists at least one
                    // item; this flag chooses which n00 helpers build the new pack id list.
                    boolean hasAnimation = manifest != null && !manifest.items.isEmpty();
                    long updatedAt;
                    // A manifest timestamp is used only when positive: no manifest or
                    // manifest.updatedAt of 0 keeps state.updatedAt, while 500 replaces it with
                    // 500.
                    if (manifest == null || manifest.updatedAt <= 0) {
                        updatedAt = state.updatedAt;
                    } else {
                        updatedAt = manifest.updatedAt;
                    }
                    List packIds = state.packIds;
                    TitledState result = TitledState.copy(state, title, packId, updatedAt, null, null,
                            hasAnimation ? n00.P0(packIds, packId) : n00.A0(n00.S0(packIds, packId)), packId, 0L, 136);
                    return result;
                }
                case 10: {
                    Handle handle = (Handle) target;
                    TitledState origin = (TitledState) o;
                    origin.getClass();
                    // Returns a copy of origin carrying the handle; every other value argument
                    // passed is null or 0L.
                    TitledState result = TitledState.copy(origin, null, null, 0L, null, handle, null, null, 0L, 239);
                    return result;
                }
                case 11: {
                    KeyedEntry entryKey = (KeyedEntry) target;
                    Map receiver = (Map) o;
                    String key = entryKey.key;
                    receiver.getClass();
                    // The receiver is copied before removal, so the original map is never
                    // modified, even when the key is absent.
                    LinkedHashMap mutable = new LinkedHashMap(receiver);
                    LinkedHashMap collector = mutable;
                    collector.remove(key);
                    Map result;
                    // The result is normalised by size: {a=1, b=2} minus "a" becomes a one-entry
                    // singletonMap, an empty result becomes MapConstants.EMPTY, and two or more
                    // entries return the mutable copy.
                    switch (collector.size()) {
                        case 0:
                            result = MapConstants.EMPTY;
                            break;
                        case 1:
                            Map.Entry single = (Map.Entry) mutable.entrySet().iterator().next();
                            result = Collections.singletonMap(single.getKey(), single.getValue());
                            result.getClass();
                            break;
                        default:
                            result = collector;
                            break;
                    }
                    return result;
                }
                case 12: {
                    aq owner = (aq) target;
                    cl0 scope = (cl0) o;
                    // The scope argument is not read; the result wraps the owner in Decorator kind
                    // 3, and case 13 does the same with kind 4.
                    return new Decorator(owner, (byte) 3);
                }
                case 13: {
                    um3 session = (um3) target;
                    cl0 scope = (cl0) o;
                    return new Decorator(session, (byte) 4);
                }
                case 14: {
                    le2 block = (le2) target;
                    wm1 scope = (wm1) o;
                    // block.l receives the scope before scope.b() is called on it.
                    block.l(scope);
                    scope.b();
                    return ir3.a;
                }
                case 15: {
                    CancellationSignal signal = (CancellationSignal) target;
                    Throwable reason = (Throwable) o;
                    // Only a non-null reason cancels the signal; a null argument returns without
                    // touching it.
                    if (reason != null) signal.cancel();
                    return ir3.a;
                }
                case 16: {
                    p44 visitor = (p44) target;
                    fm0 node = (fm0) o;
                    eo3 action;
                    // Nodes whose e.r is false are skipped together with their subtree.
                    if (!node.e.r) {
                        action = eo3.SkipSubtreeAndContinueTraversal;
                    } else {
                        fm0 child = node.t;
                        if (child != null) {
                            // The child t is handled first by a new dispatcher of this same kind,
                            // and only then are t and s cleared; clearing them first would lose
                            // the child.
                            ri0.s(child, new CallbackDispatcher(visitor, (byte) 16));
                        }
                        node.t = null;
                        node.s = null;
                        action = eo3.ContinueTraversal;
                    }
                    return action;
                }
                case 17: {
                    ku2 handler = (ku2) target;
                    vn2 change = (vn2) o;
                    // The delta is computed from the change before the handler sees it, and
                    // change.a() runs only after the handler returns.
                    long delta = nl1.F(change, false);
                    handler.h(change, new t92(delta));
                    change.a();
                    return ir3.a;
                }
                case 18: {
                    zm0 renderer = (zm0) target;
                    x21 element = (x21) o;
                    // Only mn0 elements are tested with renderer.l, whose result must be a
                    // Boolean; every other element yields true.
                    return element instanceof mn0 ? ((Boolean) renderer.l(element)).booleanValue() : true;
                }
                case 19: {
                    lp0 command = (lp0) target;
                    lp0 candidate = (lp0) o;
                    // Marks the entry identical to the target command with " > " and every other
                    // entry with three spaces of the same width, so the lines stay aligned.
                    String prefix = command == candidate ? " > " : "   ";
                    String suffix;
                    if (candidate instanceof z10) {
                        z10 commit = (z10) candidate;
                        // Commit and composing commands show only the text length and cursor
                        // position, not the text itself.
                        suffix = mc2.k("CommitTextCommand(text.length=", commit.a.f.length(), ", newCursorPosition=", commit.b, ")");
                    } else if (candidate instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composing = (SetComposingTextCommand) candidate;
                        suffix = mc2.k("SetComposingTextCommand(text.length=", composing.text.value.length(), ", newCursorPosition=", composing.cursorPosition, ")");
                    } else if (candidate instanceof m43) {
                        m43 composingRegion = (m43) candidate;
                        suffix = composingRegion.toString();
                    } else if (candidate instanceof di0) {
                        di0 deleteRegion = (di0) candidate;
                        suffix = deleteRegion.toString();
                    } else if (candidate instanceof ei0) {
                        ei0 deleteCommand = (ei0) candidate;
                        suffix = deleteCommand.toString();
                    } else if (candidate instanceof o43) {
                        o43 selectionCommand = (o43) candidate;
                        suffix = selectionCommand.toString();
                    } else if (candidate instanceof qu0) {
                        suffix = "FinishComposingTextCommand()";
                    } else if (candidate instanceof ci0) {
                        suffix = "DeleteAllCommand()";
                    } else {
                        // Unrecognised commands are named by class through lt2.a(...).c(); a null
                        // name becomes "{anonymous EditCommand}".
                        String name = lt2.a(candidate.getClass()).c();
                        if (name == null) name = "{anonymous EditCommand}";
                        suffix = "Unknown EditCommand: " + name;
                    }
                    String result = prefix.concat(suffix);
                    return result;
                }
                case 20: {
                    sf1 holder = (sf1) target;
                    d92 session = (d92) o;
                    // The session's connection, if any, is closed and set to null before the
                    // session is looked up in the list.
                    zs2 conn = session.b;
                    if (conn != null) {
                        conn.closeConnection();
                        session.b = null;
                    }
                    int index = -1;
                    q32 list = holder.d;
                    Object[] arr = list.e;
                    int keysSize = list.g;
                    // Scans the first g slots of list.e and removes only the first slot that ei1.o
                    // matches with the session; with no match the list is unchanged.
                    for (int i = 0; i < keysSize; i++) {
                        if (ei1.o((cw3) arr[i], session)) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) list.k(index);
                    // holder.b.a() runs whenever the list is empty afterwards, including when
                    // nothing was removed from an already empty list.
                    if (list.g == 0) holder.b.a();
                    return ir3.a;
                }
                case 21: {
                    yl0 factory = (yl0) target;
                    List p = (List) o;
                    // The list must hold at least two numbers; elements 0 and 1 are passed to xo1
                    // as ints.
                    return new xo1(factory, ((Number) p.get(0)).intValue(), ((Number) p.get(1)).intValue());
                }
                case 22: {
                    ny1 resolver = (ny1) target;
                    Integer i = (Integer) o;
                    return resolver.b(i);
                }
                case 23: {
                    ie animatable = (ie) target;
                    yv2 scope = (yv2) o;
                    float value = ((Number) animatable.d()).floatValue();
                    float fx = l02.d(scope, value);
                    float fy = l02.e(scope, value);
                    // An fy of zero gives a factor of 1.0 instead of dividing by zero; fx 2 and fy
                    // 4 give 0.5.
                    float scaleFactor = fy == 0.0f ? 1.0f : fx / fy;
                    scope.l(scaleFactor);
                    scope.r(l02.a);
                    return ir3.a;
                }
                case 24: {
                    Dialog dialog = (b02) target;
                    cl0 scope = (cl0) o;
                    // The dialog is shown as soon as this runs; the scope is not read, and the
                    // returned Decorator of kind 6 holds the dialog.
                    dialog.show();
                    return new Decorator(dialog, (byte) 6);
                }
                case 25: {
                    e42 mutex = (e42) target;
                    Throwable failure = (Throwable) o;
                    // The failure is not read; mutex.b(null) is called whether it is null or not.
                    mutex.b(null);
                    return ir3.a;
                }
                case 26: {
                    Bundle bundle = (Bundle) target;
                    String name = (String) o;
                    name.getClass();
                    // Returns true when the bundle has no entry for the name; case 27 answers the
                    // same for the names in holder.c().
                    boolean missing = !bundle.containsKey(name);
                    return missing;
                }
                case 27: {
                    t42 holder = (t42) target;
                    String name = (String) o;
                    name.getClass();
                    boolean missing = !holder.c().contains(name);
                    return missing;
                }
                case 28: {
                    d62 resolver = (d62) target;
                    i42 input = (i42) o;
                    input.getClass();
                    v42 item = input.f;
                    if (item == null) item = null;
                    Object result = null;
                    // Yields null when input.f is null or resolver.c finds no candidate, the input
                    // itself when the candidate equals its item, and otherwise a new object that
                    // resolver.b() builds from the candidate.
                    if (item != null) {
                        input.a();
                        v42 candidate = resolver.c(item);
                        if (candidate != null) {
                            if (candidate.equals(item)) {
                                result = input;
                            } else {
                                result = resolver.b().b(candidate, candidate.a(input.a()));
                            }
                        }
                    }
                    return result;
                }
                default: {
                    BatchSender sender = (BatchSender) target;
                    tx2 database = (tx2) o;
                    database.getClass();
                    // Reads offered packs ordered by createdAt and then number; column indexes are
                    // resolved by name once, before either loop.
                    vx2 cursor = database.K("SELECT * FROM packs WHERE offered = 1 ORDER BY createdAt, number");
                    try {
                        int idIdx = tn1.j(cursor, "id");
                        int nameIdx = tn1.j(cursor, "name");
                        int numberIdx = tn1.j(cursor, "number");
                        int animatedIdx = tn1.j(cursor, "animated");
                        int versionIdx = tn1.j(cursor, "imageDataVersion");
                        int createdIdx = tn1.j(cursor, "createdAt");
                        int offeredIdx = tn1.j(cursor, "offered");
                        xi stickerMap = new xi(0);
                        // First pass: one empty list per pack id.
                        while (cursor.H()) {
                            String key = cursor.j(idIdx);
                            if (!stickerMap.containsKey(key)) {
                                stickerMap.put(key, new ArrayList());
                            }
                        }
                        // The first pass exhausts the cursor, so reset() is needed before rows are
                        // read again; between the passes the map with one empty list per id is
                        // handed to sender.fetchRelated.
                        cursor.reset();
                        sender.fetchRelated(database, stickerMap);
                        List entries = new ArrayList();
                        while (cursor.H()) {
                            String id = cursor.j(idIdx);
                            String nameStr = cursor.j(nameIdx);
                            int number = (int) cursor.getLong(numberIdx);
                            boolean animated = ((int) cursor.getLong(animatedIdx)) != 0;
                            int version = (int) cursor.getLong(versionIdx);
                            long createdAt = cursor.getLong(createdIdx);
                            boolean offered = ((int) cursor.getLong(offeredIdx)) != 0;
                            // Integer columns are read as longs; animated and offered are true for
                            // any non-zero value.
                            PackInfo pack = new PackInfo(id, nameStr, number, animated, version, createdAt, offered);
                            String key = cursor.j(idIdx);
                            // The sticker list is looked up by the row's id; getClass throws
                            // NullPointerException if jy1.G returns null.
                            Object stickers = jy1.G(key, stickerMap);
                            stickers.getClass();
                            PackWithStickers response = new PackWithStickers(pack, (List) stickers);
                            entries.add(response);
                        }
                        return entries;
                    } finally {
                        // The cursor is closed on normal return and on any exception.
                        cursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler and its return
            // value is never used.
            throw sneakyThrow(thrown);
        }
    }

    public final Object apply(Object o) { return l(o); }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; T is
        // inferred as RuntimeException at the call site, which lets l declare no checked
        // exceptions.
        throw (T) thrown;
    }
}
