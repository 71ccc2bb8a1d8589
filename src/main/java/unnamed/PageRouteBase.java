/*
 * Tracks pending navigation for a node and decides which route applies. A type-4 Main-pass event
 * on a handled key marks navigation pending and may resolve the route, preferring an ancestor's
 * defaultRoute over this node's own. Type-5 events, I0 and l0 all flush the pending flag, which
 * hands resolution to an ancestor or clears the route. setRoute writes to the r8 service found
 * through vr2.y, and writes nothing when none is found.
 */
package unnamed;

import java.util.List;

public abstract class PageRouteBase extends t02 implements fo3, yn2, d50 {
   public boolean pendingNavigation;
   public bm0 config;
   public zb defaultRoute;

   public PageRouteBase(zb defaultRoute, bm0 config) {
      this.config = config;
      this.defaultRoute = defaultRoute;
   }

   @Override
   public final void I0() {
      this.flushPending();
   }

   @Override
   public final void l0() {
      this.flushPending();
   }

   /**
    * Returns wm3.a when config is null; otherwise the fixed values go through the density's T
    * conversion.
    */
   @Override
   public final long t() {
      if (this.config != null) {
         ii0 density = pf0.e0(this).B;
         int ignored = wm3.b;
         // Fixed expansion, independent of the configured values
         return ih3.F(density.T(10.0F), density.T(40.0F), density.T(10.0F), density.T(40.0F));
      } else {
         return wm3.a;
      }
   }

   public void setRoute(tn2 value) {
      un2 service = (un2)vr2.y(this, i50.w);
      if (service != null) {
         ((r8)service).a = value;
      }
   }

   /**
    * The ancestor is whatever nl1.O stores in found through db0, and null falls through to this
    * node's own route.
    */
   public final void resolveRoute() {
      jt2 found = new jt2();
      nl1.O(this, new db0(found));
      PageRouteBase ancestor = (PageRouteBase)found.e;
      zb route;
      // Fall back to this node's route when no ancestor provides one
      if (ancestor == null || (route = ancestor.defaultRoute) == null) {
         route = this.defaultRoute;
      }

      this.setRoute(route);
   }

   /**
    * Acts once per pending flag, which is cleared first. Only when r is true does it ask the
    * ancestor found through d8 to resolve, or clear the route when there is no such ancestor.
    */
   public final void flushPending() {
      if (this.pendingNavigation) {
         this.pendingNavigation = false;
         if (this.r) {
            jt2 found = new jt2();
            nl1.O(this, new d8(found, (byte)1));
            PageRouteBase ancestor = (PageRouteBase)found.e;
            if (ancestor != null) {
               ancestor.resolveRoute();
               return;
            }

            this.setRoute(null);
         }
      }
   }

   /**
    * Only the Main pass counts, and only the first change whose key passes shouldHandleKey acts;
    * event types other than 4 and 5 return with nothing changed.
    */
   @Override
   public final void K(on2 event, pn2 pass, long time) {
      if (pass == pn2.Main) {
         List changes = event.a;
         int size = changes.size();

         for (int i = 0; i < size; i++) {
            if (this.shouldHandleKey(((vn2)changes.get(i)).i)) {
               int type = event.f;
               if (type == 4) {
                  this.pendingNavigation = true;
                  this.handleBack();
               } else if (type == 5) {
                  this.flushPending();
               }

               return;
            }
         }
      }
   }

   public final void handleBack() {
      ft2 shouldResolve = new ft2();
      shouldResolve.e = true;
      // nl1.Q receives shouldResolve and can clear its e, in which case the route is not resolved.
      nl1.Q(this, new dm0(shouldResolve));
      if (shouldResolve.e) {
         this.resolveRoute();
      }

   }

   /**
    * Key codes 3 and 4 are ignored; subclasses can override this filter.
    */
   public boolean shouldHandleKey(int code) {
      return code != 3 && code != 4;
   }
}
