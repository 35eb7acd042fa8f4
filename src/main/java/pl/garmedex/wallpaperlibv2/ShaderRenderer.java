/*
 * Draws a full-screen fragment shader with one GL program. onSurfaceCreated creates the program,
 * has the subclass attach shaders, binds attribute 0 to position, links, and then loads textures.
 * onSurfaceChanged records the size, and onDrawFrame uses the program, has the subclass set
 * uniforms, and draws one oversized triangle. The engine fills in prefs, resources and
 * scrollOffset.
 */
package pl.garmedex.wallpaperlibv2;

import static android.opengl.GLES20.*;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class ShaderRenderer implements GLSurfaceView.Renderer {

	// one triangle that covers the screen
	static final Buffer TRIANGLE = ByteBuffer.allocateDirect(24).order(ByteOrder.nativeOrder())
			.asFloatBuffer().put(new float[] {-1, -1, 3, -1, -1, 3}).flip();

	protected SharedPreferences prefs;
	protected boolean resolutionChanged;
	protected int offsetMode;
	Resources resources;
	RenderSettings renderSettings = new RenderSettings();
	float scrollOffset;
	float moveFactor = 1;
	int program;

	public RenderSettings getRenderSettings() {
		return renderSettings;
	}

	/**
	 * Offset 1250 with moveFactor 0.5 gives 625.
	 */
	public float getScrollOffset() {
		return scrollOffset * moveFactor;
	}

	public void setMoveFactor(float moveFactor) {
		this.moveFactor = moveFactor;
	}

	public void setVertexShader(String source) {
		attachShader(GL_VERTEX_SHADER, source);
	}

	public void setFragmentShader(String source) {
		attachShader(GL_FRAGMENT_SHADER, source);
	}

	/**
	 * Valid only between glCreateProgram and glLinkProgram, so it must be called from loadShaders.
	 */
	void attachShader(int type, String source) {
		int shader = glCreateShader(type);
		glShaderSource(shader, source);
		glCompileShader(shader);
		glAttachShader(program, shader);
	}

	public void loadTexture(int resId) {
		// on the default texture; magnification is linear by default
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
		GLUtils.texImage2D(GL_TEXTURE_2D, 0, BitmapFactory.decodeResource(resources, resId), 0);
	}

	/**
	 * Each call looks up the location by name and applies it to the program in use, so call it
	 * from updateUniforms; an unknown name gives -1, which GL ignores.
	 */
	public void setUniform1i(int value, String name) {
		glUniform1i(glGetUniformLocation(program, name), value);
	}

	public void setUniform1f(float value, String name) {
		glUniform1f(glGetUniformLocation(program, name), value);
	}

	public void setUniform2f(float x, float y, String name) {
		glUniform2f(glGetUniformLocation(program, name), x, y);
	}

	public abstract void updateUniforms();

	public abstract void loadShaders(Resources resources);

	public abstract void loadTextures();

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		program = glCreateProgram();
		loadShaders(resources);
		// Attribute bindings take effect at link time, so this must come before glLinkProgram.
		glBindAttribLocation(program, 0, "position");
		glLinkProgram(program);
		loadTextures();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		glViewport(0, 0, width, height);
		renderSettings.width = width;
		renderSettings.height = height;
		resolutionChanged = true;
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		glUseProgram(program);
		updateUniforms();
		// Attribute 0 is the bound position, with two floats per vertex, tightly packed.
		glVertexAttribPointer(0, 2, GL_FLOAT, false, 0, TRIANGLE);
		glEnableVertexAttribArray(0);
		glDrawArrays(GL_TRIANGLES, 0, 3);
	}
}
