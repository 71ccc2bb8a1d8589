/*
 * Runs one of eight small background jobs as a suspendable block; taskId chooses the job and
 * target is the object it works on. create copies the instance with a new continuation, invoke
 * builds that copy and runs its invokeSuspend at once, and invokeSuspend does the work. The jobs
 * are: dropping an unpaired identity, fetching the account user, closing a session, loading and
 * sorting bundled license data, shrinking an image to a small PNG, generating a pairing identity,
 * running a cancel check, or tearing down pairing state. The target's class must match the taskId,
 * because create casts it without checking.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import com.jalvelix.tikstik.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundWorkCoroutine extends AbstractTypedValue implements SuspendFunction2 {
        /**
         * Selects the job in all three methods, and any value outside 0 to 6 is treated as job 7.
         */
        public final byte taskId;
    /**
     * The object the selected job acts on; its class differs per taskId.
     */
    public final Object target;

    public BackgroundWorkCoroutine(Object target, Continuation2 continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Jobs 1, 3, 4 and 5 return the value computed by invokeSuspend; the others return Unit, which
     * is also what their blocks produce.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            switch (this.taskId) {
                case 0:
                    ((BackgroundWorkCoroutine) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 1:
                    return ((BackgroundWorkCoroutine) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                case 2:
                    ((BackgroundWorkCoroutine) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 3:
                    return ((BackgroundWorkCoroutine) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                case 4:
                    return ((BackgroundWorkCoroutine) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                case 5:
                    return ((BackgroundWorkCoroutine) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                case 6:
                    ((BackgroundWorkCoroutine) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                default:
                    ((BackgroundWorkCoroutine) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
            }
    }

    /**
     * The scope argument is ignored: the copy keeps the same target and taskId and only swaps the
     * continuation. A target of the wrong class throws ClassCastException here.
     */
    @Override
    public final Continuation2 create(Continuation2 p02, Object p52) {
            switch (this.taskId) {
                case 0:
                    return new BackgroundWorkCoroutine((WirelessAdbController) this.target, p02, (byte) 0);
                case 1:
                    return new BackgroundWorkCoroutine((DriveClient) this.target, p02, (byte) 1);
                case 2:
                    return new BackgroundWorkCoroutine((ClosableSession) this.target, p02, (byte) 2);
                case 3:
                    return new BackgroundWorkCoroutine((Resources) this.target, p02, (byte) 3);
                case 4:
                    return new BackgroundWorkCoroutine((File) this.target, p02, (byte) 4);
                case 5:
                    return new BackgroundWorkCoroutine((PairingRequest) this.target, p02, (byte) 5);
                case 6:
                    return new BackgroundWorkCoroutine((CancelCheck) this.target, p02, (byte) 6);
                default:
                    return new BackgroundWorkCoroutine((ConnectionHolder) this.target, p02, (byte) 7);
            }
    }

    /**
     * Each job starts with throwOnFailure, which rethrows a failure carried by the resumed value,
     * so no job body runs after a failed resumption.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.taskId) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    AdbPairingStore storage = ((WirelessAdbController) this.target).storage;
                    // The exists check and the three deletions run under the store's monitor, so
                    // they form one step with respect to other code that synchronizes on the same
                    // store.
                    synchronized (storage) {
                        // With no paired file, the identity is discarded: the base, new and backup
                        // copies of the key file are all deleted, and the results of delete are
                        // ignored.
                        if (!storage.pairedFile.exists()) {
                            KeyFiles identityStore = storage.identityStore;
                            ((File) identityStore.baseFile).delete();
                            ((File) identityStore.newFile).delete();
                            ((File) identityStore.backupFile).delete();
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    Object target2 = this.target;
                    JsonFormat jsonConfig = DriveClient.JSON;
                    // A blocking GET that asks only for the user's email address; the raw response
                    // body is read as a string.
                    String readBody = DriveClient.readBody(((DriveClient) target2).openRequest("GET", "https://www.googleapis.com/drive/v3/about?fields=user(emailAddress)", null, null));
                    SerializersModule serializersModule = jsonConfig.serializersModule;
                    // Decodes the body with the shared JSON settings and returns only the nested
                    // user object, not the whole response.
                    return ((UserInfoResponse) jsonConfig.decode((DeserializationStrategy) UserInfoResponse.Companion.serializer(), readBody)).user;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ((ClosableSession) this.target).close();
                    return Unit.INSTANCE;
                case 3:
                    // The empty list is used for any missing section and for both results when
                    // parsing fails.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    InputStream openRawResource = ((Resources) this.target).openRawResource(R.raw.aboutlibraries);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.UTF_8), 8192);
                    String readAll;
                    // A failure while reading closes the reader and propagates; only the parsing
                    // below is caught and logged.
                    try {
                        readAll = AppUtils.readAll(bufferedReader);
                    } catch (Throwable th) {
                        AppUiHelpers.closeQuietly(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                    LicensesPair licensesPair;
                    try {
                        JSONObject jSONObject = new JSONObject(readAll);
                        // Licenses are a JSON object keyed by license id; each key is stored on
                        // its entry and later used as that entry's map key.
                        JSONObject jSONObject2 = jSONObject.getJSONObject("licenses");
                        Iterable iterable = emptyList;
                        if (jSONObject2 != null) {
                            ArrayList arrayList = new ArrayList();
                            Iterable iterable2 = arrayList;
                            Iterator keys = jSONObject2.keys();
                            while (keys.hasNext()) {
                                String str2 = (String) keys.next();
                                JSONObject jSONObject3 = jSONObject2.getJSONObject(str2);
                                // name is read with getString, so a missing name fails the whole
                                // parse, while the other fields go through optString.
                                arrayList.add(new LicenseEntry(jSONObject3.getString("name"), JsonStrings.optString(jSONObject3, "url"), JsonStrings.optString(jSONObject3, "year"), JsonStrings.optString(jSONObject3, "spdxId"), JsonStrings.optString(jSONObject3, "content"), str2));
                            }
                            iterable = iterable2;
                        }
                        // The map is presized from the entry count, with a floor of 16.
                        int capacity = MapUtilsKt.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object next : iterable) {
                            // Ids come from JSON object keys, so each key yields one entry, and
                            // the LinkedHashMap keeps their iteration order.
                            linkedHashMap.put(((LicenseEntry) next).licenseId, next);
                        }
                        Map map = linkedHashMap;
                        JSONArray jSONArray = jSONObject.getJSONArray("libraries");
                        // Each library object is converted by this dispatcher, which is given the
                        // id-to-license map built above.
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(map, (byte) 8);
                        Object libraries = emptyList;
                        if (jSONArray != null) {
                            ArrayList arrayList2 = new ArrayList();
                            int length = jSONArray.length();
                            for (int i10 = 0; i10 < length; i10++) {
                                JSONObject jSONObject4 = jSONArray.getJSONObject(i10);
                                arrayList2.add(callbackDispatcher.apply(jSONObject4));
                            }
                            libraries = arrayList2;
                        }
                        licensesPair = new LicensesPair(libraries, iterable, (byte) 24);
                    } catch (Throwable th2) {
                        Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + th2);
                        licensesPair = new LicensesPair(emptyList, emptyList, (byte) 24);
                    }
                    List liics = (List) licensesPair.libraries;
                    List liics2 = (List) licensesPair.licenses;
                    Object libraryIndex = LibraryIndex.Companion;
                    // The libraries are sorted twice; because sortedWith is stable, the second
                    // comparator sets the final order and this first one only breaks its ties. The
                    // sorted libraries are what the job returns.
                    List sorted = CollectionsKt.sortedWith(liics, new Comparators((byte) 19));
                    CollectionsKt.toSet(liics2);
                    return CollectionsKt.sortedWith(sorted, new Comparators((byte) 18));
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // The file is decoded and scaled to 96 by 96; a null result means the image
                    // could not be decoded.
                    Bitmap resize = Bitmaps.resize(96, 96, Bitmaps.decodeFile((File) this.target));
                    if (resize != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] byteArray;
                        try {
                            // PNG is lossless, so the quality of 100 is ignored. The bitmap is
                            // recycled right after compressing and must not be used again.
                            resize.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                            resize.recycle();
                            byteArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            AppUiHelpers.closeQuietly(byteArrayOutputStream, th);
                            throw th;
                        }
                        byteArrayOutputStream.close();
                        Object trayLimits = WhatsappRules.trayLimits;
                        ImageInfo readImageSize = PairingNotificationUtils.readImageSize(byteArray);
                        // The bytes are kept only if they are at most 51,200 bytes (50 KiB), read
                        // back as PNG, and have both width and height inside the inclusive range
                        // held in rules; a missing width or height rejects them.
                        if (byteArray.length <= 51200 && readImageSize.format == ImageFormat.PNG) {
                            IntRange intRange = WhatsappRules.rules;
                            Integer num = readImageSize.width;
                            if (num != null) {
                                int width = num;
                                int first = intRange.first;
                                int last = intRange.last;
                                if (first <= width && width <= last) {
                                    Integer num2 = readImageSize.height;
                                    if (num2 != null) {
                                        int height = num2;
                                        if (intRange.first <= height && height <= last) {
                                            return byteArray;
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed check falls through to this warning, and the job returns
                        // null.
                        Log2.logWarning("tray breaks whatsapp rules");
                    } else {
                        Log2.logWarning("undecodable copy");
                    }
                    return null;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    PairingRequest pairingRequest = (PairingRequest) this.target;
                    // The generated identity is stored on the request before being returned, so it
                    // can be read from the request afterwards.
                    pairingRequest.identity = KeyPairs.generate(pairingRequest.host, pairingRequest.port);
                    return pairingRequest.identity;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    ((CancelCheck) this.target).check();
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                    // Teardown cancels the slot first, then disposes the listener before the state
                    // itself; with no disposer, only the cancel happens.
                    PairingState pairingState = connectionHolder.pairingState;
                    if (pairingState != null) {
                        Disposer disposer = pairingState.disposer;
                        pairingState.slot.cancel(null);
                        PairingListener pairingListener = pairingState.listener;
                        if (pairingListener != null && disposer != null) {
                            disposer.dispose(pairingListener);
                        }
                        if (disposer != null) {
                            disposer.dispose(pairingState);
                        }
                    }
                    // The field is cleared even when it was already null, so a second run of this
                    // job changes nothing further.
                    connectionHolder.pairingState = null;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Routing through the helper below lets checked exceptions leave as they are, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
