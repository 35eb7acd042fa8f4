/*
 * Creates the renderer reflectively from the ShaderRenderer type that a subclass names as its type
 * argument.
 */
package pl.garmedex.wallpaperlibv2;

import android.opengl.GLSurfaceView;

import java.lang.reflect.ParameterizedType;

public abstract class GenericWallpaperService<T extends ShaderRenderer> extends OpenGLES2WallpaperService {

	@Override
	public GLSurfaceView.Renderer createRenderer() {
		// a new T, the class named in the subclass's declaration
		ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
		try {
			// Needs a direct subclass naming a concrete class with a public no-argument
			// constructor.
			return (ShaderRenderer) ((Class<?>) type.getActualTypeArguments()[0]).newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
