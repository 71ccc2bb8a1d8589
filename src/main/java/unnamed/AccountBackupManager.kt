/*
 * Connects an account to backups: it signs in, schedules and runs backup and restore work, and
 * signs out. signIn fetches the profile and key, then either parks the account in backupState for
 * confirmation or calls syncAfterSignIn, which writes the account into settings and enqueues
 * restore and backup requests named "restore" and "backup". runBackup and restoreFromBackup do
 * their Drive calls through fetchWithRetry, which asks driveClient for a token on each attempt.
 * Results and failures go to scope through updateState and reach the user as UiMessage posts on
 * messages.queue. The companion turns exceptions into BackupFailure values, retry decisions and
 * restore summaries.
 */
package unnamed

import kotlin.Unit
import com.jalvelix.tikstik.R
import com.jalvelix.tikstik.backup.BackupWorker
import com.jalvelix.tikstik.backup.RestoreWorker
import com.jalvelix.tikstik.packs.PrepareCopiesWorker
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

class AccountBackupManager(
  val driveClient: GoogleAuthHelper,
  val dataStore: BackupManager,
  val scope: BackupStore,
  val workManager: WorkManagerAccess,
  val workScheduler: WorkManagerHolder,
  val messages: MessageBus,
  val statusStore: da0,
  @JvmField val coroutineScope: ka0,
  repository: StickerRepository,
  val events: PageStore,
) {

  @JvmField val signInState = d04.m<AccountInfo>(null)
  /**
   * Set to the new account when JsonStrings.needsConfirmation holds, in place of calling
   * syncAfterSignIn.
   */
  @JvmField val backupState = d04.m<AccountInfo>(null)
  /** The consent a sign-in waits for, for the settings screen to launch. */
  @JvmField val consentRequest = d04.m<android.app.PendingIntent>(null)

  val eventChannel: lu<BackupResult> = ei1.b(
      -1, 6, null)
  val eventFlow: vx<BackupResult> = vx(eventChannel)

  /**
   * Built from the settings data, signInState, the "backup" and "restore" work entries and
   * backupState, passed to BackupStatusTransform in this order.
   */
  val workStates: tv0<BackupStatus> = tv0(arrayOf(
      KeyedSource(scope.data, 0),
      this.signInState,
      workManager.c("backup"),
      workManager.c("restore"),
      backupState,
  ), BackupStatusTransform(this, null, 0), 6)

  init {
    // The repository is only handed to RepositoryCollector here and is not kept as a field.
    l9.e0(
        coroutineScope, null, null,
        RepositoryCollector(this, repository, null, 0), 3)
  }

  fun reportSignInFailed() {
    signInState.j(null)
    messages.queue.post(UiMessage(ResText(R.string.account_connect_failed), 2))
  }

  /**
   * When the stored account id is set and differs from the new one, Transform(14) is applied
   * before the new account is written. A restore is scheduled only if backups are enabled, but a
   * delayed automatic backup is always scheduled.
   */
  suspend fun syncAfterSignIn(serverClientId: AccountInfo) {
    val result = ry1.u(scope.data) as SyncResponse
    val previous = result.settings
    val accountType = previous.accountId
    if (accountType != null && accountType != serverClientId.accountId) {
      scope.updateStore(Transform(14))
    }
    scope.updateState(SettingsUpdate(serverClientId, 9))
    // Settings are read again so the isBackupEnabled check sees the state after both updates.
    val outerResult = ry1.u(scope.data) as SyncResponse
    if (JsonStrings.isBackupEnabled(outerResult.settings)) {
      scheduleRestore()
    }
    scheduleBackup(false)
  }

  suspend fun signIn(serverClientId: String) {
    try {
      val result = coroutineScope(AccountFetchBlock(this, DriveClient(serverClientId), null)) as kotlin.Triple<*, *, *>
      val email = (result.first as UserProfile).email
      val key = result.third as String
      val userProfile = result.second as BackupManifest?
      val account = AccountInfo(email, key, userProfile)
      // The IOException is caught below, so an account without an email ends in reportSignInFailed
      // like any other sign-in error.
      if (mc3.r0(email)) {
        throw IOException("no email for the account")
      }
      val response = ry1.u(scope.data) as SyncResponse
      val items = ry1.u(events.items) as Collection<*>
      // The third argument is true when events.items is not empty.
      if (JsonStrings.needsConfirmation(
            response.settings,
            key,
            !items.isEmpty())
      ) {
        backupState.j(account)
      } else {
        syncAfterSignIn(account)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.log("Account", "sign in failed: ${e.javaClass.simpleName}")
      reportSignInFailed()
      return
    }
    // Reached after either branch; the failure path has already cleared the state in
    // reportSignInFailed.
    signInState.j(null)
  }

  /**
   * Any exception other than cancellation is logged and swallowed, so the caller continues as if
   * the request had finished.
   */
  suspend fun awaitBackupRun(request: suspend () -> Unit) {
    try {
      request()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.logError("Account", "backup not scheduled", e)
    }
  }

  /**
   * Without a stored email it returns DONE and makes no Drive call. The success message is posted
   * only for user-started runs; failures go through onBackupFailed.
   */
  suspend fun runBackup(originIsUser: Boolean, list: BackupCallback): WorkResult {
    val result =
      ry1.u(scope.data) as SyncResponse
    val settings = result.settings
    val email = settings.accountEmail
    if (email == null) {
      return WorkResult.DONE
    }
    try {
      val uploadResult = fetchWithRetry(email, UploadBlock(this, settings, list, null, 1)) as BackupResult
      scope.updateState(BackupResultUpdate(uploadResult, originIsUser, this))
      if (originIsUser) {
        messages.queue.post(UiMessage(ResText(R.string.backup_done), 6))
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      return onBackupFailed(e, originIsUser)
    }
    return WorkResult.DONE
  }

  suspend fun restoreFromBackup(request: BackupCallback): WorkResult {
    val response = ry1.u(scope.data) as SyncResponse
    val settings = response.settings
    val email = settings.accountEmail ?: return WorkResult.DONE
    // Both an email and a backupId must be stored, or the restore is a no-op that still reports
    // DONE.
    val backupId = settings.backupId ?: return WorkResult.DONE
    return try {
      val result = fetchWithRetry(email, DownloadBlock(this, request, null, 6)) as SyncResult
      scope.updateState(SettingsUpdate(backupId, this, 6))
      // PrepareCopiesWorker is enqueued only when at least one sticker came back, under
      // "prepare_copies" with APPEND_OR_REPLACE.
      if (result.stickerCount() > 0) {
        val manager = workScheduler.workManager
        val empty = tl1(
            PrepareCopiesWorker::class.java).a()
        manager.a(
            "prepare_copies",
            zs0.APPEND_OR_REPLACE,
            empty)
      }
      val message = buildRestoreMessage(result)
      if (message != null) {
        messages.queue.post(message)
      }
      // The not-fit warning is shown only when backups are enabled in the settings read before the
      // download.
      if (result.notFitCount() > 0 && JsonStrings.isBackupEnabled(settings)) {
        val count = result.notFitCount()
        val args = result.notFitCount()
        messages.queue.post(
            UiMessage(
                PluralText(
                    R.plurals.backup_not_fit,
                    count, pf0.U(arrayOf(args, 100))
                ), 6
            )
        )
      }
      WorkResult.DONE
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.log("Account", "restore failed: ${e.javaClass.simpleName}")
      scope.updateState(SettingsUpdate(this, e, 7))
      // Retryable errors return RETRY without a user message; any other error posts restore_failed
      // and returns FAILED.
      if (isRetryable(e)) WorkResult.RETRY else {
        messages.queue.post(UiMessage(ResText(R.string.restore_failed), 2))
        WorkResult.FAILED
      }
    }
  }

  /**
   * The manual flag travels in the work input data under "manual". Automatic runs get g set to
   * 20,000 ms and manual runs leave it unset. The request is enqueued as "backup" with REPLACE,
   * while scheduleRestore uses KEEP.
   */
  fun scheduleBackup(manual: Boolean) {
    val uuid = tl1(
        BackupWorker::class.java)
    val builder = g70(0)
    builder.q()
    (uuid.c as p04).j = builder.a()
    uuid.b()
    val data = be0(0)
    data.e(manual, "manual")
    (uuid.c as p04).e = data.d()
    if (!manual) {
      val ms = 20_000L
      (uuid.c as p04).g = ms
      // If the delay would overflow when added to the current time, nothing is enqueued.
      val result = (Long.MAX_VALUE - System.currentTimeMillis() <= (uuid.c as p04).g)
      if (result) {
        gi.g("The given initial delay is too large and will cause an overflow!")
        return
      }
    }
    val request = uuid.a()
    workManager.a("backup", zs0.REPLACE, request)
  }

  suspend fun backupIfSignedIn() {
    val result = ry1.u(scope.data) as SyncResponse
    if (result.settings.accountEmail == null) {
      return
    }
    scheduleBackup(false)
  }

  /**
   * The failure is stored in settings in every case, but the user sees it only for user-started
   * runs. For example, an HTTP 429 gives FAILED as the failure kind yet RETRY as the work result.
   */
  suspend fun onBackupFailed(e: Exception, originIsUser: Boolean): WorkResult {
    val failure = toFailure(e)
    Logger.log("Account", "backup failed: $failure")
    scope.updateState(SettingsUpdate(failure, 10))
    if (originIsUser) {
      messages.queue.post(UiMessage(ResText(BackupFailureTexts.messageRes(failure)), 2))
    }
    val res = if (isRetryable(e)) WorkResult.RETRY else WorkResult.FAILED
    return res
  }

  /**
   * Restore work is cancelled first. A final backup then runs while the account is still
   * connected, and access is revoked and Transform(15) applied only afterwards. The backup runs as
   * not user-started, so only the sign_out_failed message can appear.
   */
  suspend fun signOut() {
    val result = ry1.u(scope.data) as SyncResponse
    val email = result.settings.accountEmail
    if (email == null) {
      return
    }
    workManager.let { manager -> WorkManagerAccess.cancelWork(manager, "restore") }
    val pack = runBackup(false, SignOutBackupCallback(1))
    if (pack != WorkResult.DONE) {
      messages.queue.post(UiMessage(ResText(R.string.backup_sign_out_failed), 2))
    }
    workManager.let { manager -> WorkManagerAccess.cancelWork(manager, "backup") }
    driveClient.revokeAccess(email)
    scope.updateStore(Transform(15))
  }

  fun scheduleRestore() {
    val builder = tl1(
        RestoreWorker::class.java)
    val builder2 = g70(0)
    builder2.q()
    (builder.c as p04).j = builder2.a()
    builder.b()
    val request = builder.a()
    workManager.a(
        "restore",
        zs0.KEEP, request)
  }

  /**
   * Makes at most two attempts. On the first, a 401 drops that token and loops to request a new
   * one. On the second, any HttpStatusException is rethrown.
   */
  suspend fun fetchWithRetry(
      folderId: String,
      block: suspend (DriveClient) -> Any?,
  ): Any? {
    val attemptCount = 2
    var attempt = 0
    while (attempt < attemptCount) {
      val tokenResult = driveClient.requestDriveAccess(folderId)
      // A RETRY result becomes NoNetworkException, which toFailure maps to NO_NETWORK. Any other
      // result that is not a MessageResult means the user must sign in again.
      if (tokenResult !is Results.MessageResult) {
        if (tokenResult == Results.RETRY) {
          throw NoNetworkException()
        }
        throw SignInRequiredException()
      }
      val token = tokenResult.message
      try {
        return block(DriveClient(token))
      } catch (e: HttpStatusException) {
        // a rejected token is dropped and the call is tried once more with a fresh one
        if (e.code != 401 || attempt == 1) {
          throw e
        }
        driveClient.clearToken(token)
      }
      attempt++
    }
    throw SignInRequiredException()
  }

  companion object {
    @JvmStatic
    fun toFailure(e: Exception): BackupFailure {
      if (e is SignInRequiredException) {
        return BackupFailure.SIGN_IN
      }
      val httpStatusException: HttpStatusException? = e as? HttpStatusException
      if (httpStatusException != null && httpStatusException.code == 401) {
        return BackupFailure.SIGN_IN
      }
      if (httpStatusException != null && mc3.j0(
              httpStatusException.details,
              "storageQuotaExceeded",
              false)
      ) {
        return BackupFailure.DRIVE_FULL
      }
      if (httpStatusException != null) {
        return BackupFailure.FAILED
      }
      if (e !is DriveUnreachableException && e !is NoNetworkException) {
        return if (e is UnsupportedFormatException) BackupFailure.NEWER_VERSION else BackupFailure.FAILED
      } else {
        return BackupFailure.NO_NETWORK
      }
    }

    /**
     * 0 stickers and 3 packs gives backup_restored_packs with 3. 5 stickers and 0 packs gives
     * backup_restored with 5. 5 stickers and 2 packs gives both plurals joined by the separator
     * string.
     */
    fun buildRestoreMessage(result: SyncResult): UiMessage? {
      if (result.stickerCount() == 0 && result.packCount() == 0) {
        return null
      }
      if (result.stickerCount() == 0) {
        return UiMessage(
            PluralText(
                R.plurals.backup_restored_packs,
                result.packCount()), 6)
      }
      if (result.packCount() == 0) {
        return UiMessage(
            PluralText(
                R.plurals.backup_restored,
                result.stickerCount()), 6)
      }
      val restored = PluralText(
          R.plurals.backup_restored,
          result.stickerCount()
      )
      val packs = PluralText(
          R.plurals.backup_packs,
          result.packCount()
      )
      return UiMessage(
          JoinedText(
              pf0.U(arrayOf(restored, packs)), ResText(
                  R.string.separator)), 6)
    }

    // rate limits and server errors are worth another attempt
    fun isRetryable(e: Exception): Boolean {
      // Both DriveUnreachableException and NoNetworkException count, through NO_NETWORK. A 503 or
      // 429 returns true, and a 404 returns false.
      if (toFailure(e) == BackupFailure.NO_NETWORK) {
        return true
      }
      if (e is HttpStatusException) {
        val code = e.code
        if (code == 429 || code >= 500 || (code == 403 && mc3.j0(
                e.details,
                "ateLimitExceeded",
                false))
        ) {
          return true
        }
      }
      return false
    }
  }
}
