// Stand-in for the Compose runtime's GroupSourceInformation (the source positions recorded for a
// group), renamed in the app.
package unnamed;

public final class k21 {
}
