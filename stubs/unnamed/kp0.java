// Stand-in for androidx.activity's EdgeToEdgeApi35, renamed in the app. Its protection views are
// added only for scrims that are not transparent, which the app's styles never have, so it sets the
// window up as on API 30.
package unnamed;

public final class kp0 extends jp0 {
}
