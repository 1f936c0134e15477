package javax.microedition.khronos.egl;

/** Test stand-in for EGL 1.0 (see EGLContext): only the call the app makes, without the natives behind its constants. */
public interface EGL10 extends EGL {
  EGLContext eglGetCurrentContext();
}
