// Stand-in for Compose's ColorSpace, renamed in the app (the domains a LongMappingBase converts
// packed colors between).
package unnamed;

public abstract class LongDomain {
}
