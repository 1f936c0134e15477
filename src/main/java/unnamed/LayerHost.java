/*
 * Declares the operations on a drawable layer: position and size, pivot, rotation, scale,
 * translation, elevation and camera distance, alpha, blend mode and layer type, shadow colors,
 * outline and clipping, drawing, and attach, invalidate and release.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Apart from width and height, only pivot X, alpha, blend mode, layer type and the two shadow
 * colors have getters here; the other transform values can be set but not read back through this
 * interface.
 */
public interface LayerHost {
    boolean isCastingShadow();

    int getLayerType();

    void invalidateSurface();

    void drawContent(j70 canvas, dm3 density, pi4 layoutDirection);

    void setBlendMode(int blendMode);

    int getBlendMode();

    boolean hasOverlappingRendering();

    void setClipToBounds(boolean clipToBounds);

    void setLayerType(int layerType);

    void setMatrix(Matrix matrix);

    float getPivotX();

    float getAlpha();

    void setRotationX(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);

    void attach(ki4 value);

    void release();

    int getHeight();

    int getWidth();

    void setScaleX(float value);

    boolean isValid();

    void setOutline(Outline outline);

    void setPivotX(float value);

    void setPivotY(float value);

    void setRotationY(float value);

    void setRotation(float value);

    void setAlpha(float value);

    void setAmbientShadowColor(int value);

    int getAmbientShadowColor();

    void drawOn(Canvas canvas);

    int getSpotShadowColor();

    void setCameraDistance(float value);

    void setClipOutline(boolean clipOutline);

    boolean setPosition(int left, int top, int right, int bottom);

    void setElevation(float value);

    void setTranslationZ(float value);

    void setSpotShadowColor(int value);

    boolean hasDisplayList();
}
