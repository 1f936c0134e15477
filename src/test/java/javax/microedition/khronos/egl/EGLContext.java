package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

/**
 * Test stand-in for EGL 1.0's entry point, which Robolectric leaves outside its sandbox without its
 * natives: the current context is one whose GL reads a blank frame.
 */
public abstract class EGLContext {
  public static EGL getEGL() {
    return (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(), new Class[] {EGL10.class}, (egl, method, args) -> new EGLContext() {
      @Override
      public GL getGL() {
        return (GL) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[] {GL10.class}, (gl, call, values) -> null);
      }
    });
  }

  public abstract GL getGL();
}
