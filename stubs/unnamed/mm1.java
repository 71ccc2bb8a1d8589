// Stand-in for Compose UI's LayoutModifierNodeCoordinator: g0 is its layout modifier node, z the coordinator it wraps.
package unnamed;

public class mm1 extends k72 {
    public km1 g0;
    public k72 z;
}
