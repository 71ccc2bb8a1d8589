package unnamed

/** The other apps whose sticker cache a scan reads (their package names). */
object SourcePackages {
    val names = listOf("com.zhiliaoapp.musically", "com.ss.android.ugc.trill")
}
