// Stand-ins for AboutLibraries' model classes, renamed in the app: yi0 Developer, uc2 Organization, wz2 Scm, z11 Funding.
package unnamed

class yi0(@JvmField val name: String?, @JvmField val organisationUrl: String?)

class uc2(@JvmField val name: String, @JvmField val url: String?)

class wz2(@JvmField val connection: String?, @JvmField val developerConnection: String?, @JvmField val url: String?)

class z11(@JvmField val platform: String, @JvmField val url: String)
