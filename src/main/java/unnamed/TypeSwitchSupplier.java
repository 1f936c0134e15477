/*
 * Binds a receiver and a fixed id at construction, so every invoke on one instance takes the same
 * branch and returns whatever the chosen static method of yads.qy2 gives for that receiver. Ids 0
 * through 28 each select a distinct method; any other byte value, including negatives, falls
 * through to T.
 */
package unnamed;

// Calls the accessor of the receiver that is selected by id.
public final class TypeSwitchSupplier implements NoArgFunction {
   public final byte id;
   public final yads.qy2 receiver;

   public TypeSwitchSupplier(yads.qy2 receiver, byte id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      // The id order does not follow the method names, for example 10 calls c, 22 calls k and 23
      // calls d, so changing a case changes what existing ids return.
      switch(this.id) {
      case 0:
         return yads.qy2.a(this.receiver);
      case 1:
         return yads.qy2.v(this.receiver);
      case 2:
         return yads.qy2.w(this.receiver);
      case 3:
         return yads.qy2.z(this.receiver);
      case 4:
         return yads.qy2.A(this.receiver);
      case 5:
         return yads.qy2.B(this.receiver);
      case 6:
         return yads.qy2.C(this.receiver);
      case 7:
         return yads.qy2.D(this.receiver);
      case 8:
         return yads.qy2.E(this.receiver);
      case 9:
         return yads.qy2.F(this.receiver);
      case 10:
         return yads.qy2.c(this.receiver);
      case 11:
         return yads.qy2.h1(this.receiver);
      case 12:
         return yads.qy2.H(this.receiver);
      case 13:
         return yads.qy2.G(this.receiver);
      case 14:
         return yads.qy2.I(this.receiver);
      case 15:
         return yads.qy2.J(this.receiver);
      case 16:
         return yads.qy2.K(this.receiver);
      case 17:
         return yads.qy2.x(this.receiver);
      case 18:
         return yads.qy2.y(this.receiver);
      case 19:
         return yads.qy2.L(this.receiver);
      case 20:
         return yads.qy2.M(this.receiver);
      case 21:
         return yads.qy2.N(this.receiver);
      case 22:
         return yads.qy2.k(this.receiver);
      case 23:
         return yads.qy2.d(this.receiver);
      case 24:
         return yads.qy2.O(this.receiver);
      case 25:
         return yads.qy2.P(this.receiver);
      case 26:
         return yads.qy2.Q(this.receiver);
      case 27:
         return yads.qy2.R(this.receiver);
      case 28:
         return yads.qy2.S(this.receiver);
      // Example: id 29 and id -1 both call T.
      default:
         return yads.qy2.T(this.receiver);
      }
   }
}
