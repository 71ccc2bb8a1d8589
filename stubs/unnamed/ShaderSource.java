// Stand-in for Compose's ShaderBrush, renamed in the app: a brush that makes an Android shader for
// the size (packed) it fills.
package unnamed;

public abstract class ShaderSource implements ShaderValue {
    public abstract android.graphics.Shader createShader(long size);
}
