/*
 * Turns the shared particle queue into vertex data each frame: draw snapshots the queue and packs
 * positions and colors into native-order direct buffers. It then issues one alpha-blended
 * triangle-strip draw. addParticle and the timer-driven aging task write the same queue, and alpha
 * fades linearly with age against maxAge.
 */
package gesture.effects

import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Timer
import java.util.concurrent.ConcurrentLinkedQueue
import pools.FloatPool

class ParticleRenderer(var size: Float, val glSurface: ParticleGlSurface) : MatrixDrawable {
	private val pool = FloatPool(6)

	/**
	 * The queue is concurrent so draw can iterate it while the aging task removes entries;
	 * iteration sees a weakly consistent view.
	 */
	val particleQueue = ConcurrentLinkedQueue<Particle>()
	private val renderList = ArrayList<Particle>()

	/**
	 * Alpha is 1 - age/maxAge: age 30 gives 0.5 and age 60 gives 0.
	 */
	var maxAge = 60f
	private var ageTimer: Timer? = null

	private var vertexBuffer = ByteBuffer.allocateDirect(0).asFloatBuffer()
	private var indexBuffer = ByteBuffer.allocateDirect(0).asIntBuffer()
	private var colorBuffer = ByteBuffer.allocateDirect(0).asFloatBuffer()

	private var indices = IntArray(0)
	private var colorData = FloatArray(0)

	override fun draw(matrixArray: FloatArray) {
		GLES20.glUseProgram(ShaderProgram.programHandle)
		GLES20.glUniformMatrix4fv(
				GLES20.glGetUniformLocation(
						ShaderProgram.programHandle, "uMVPMatrix"),
				1,
				false,
				matrixArray,
				0)

		GLES20.glUseProgram(ShaderProgram.programHandle)

		renderList.clear()
		// Copying into renderList fixes the count, so coordinates, colors and indices all describe
		// the same particles.
		renderList.addAll(particleQueue)
		val rlSize = renderList.size
		// Two floats per particle: 3 particles give 6 coordinate slots.
		val rlHalf = rlSize shl 1

		val coordinatesData = FloatArray(rlHalf)

		var rlIndex = 0
		if (!renderList.isEmpty()) {
			while (rlIndex < rlSize) {
				coordinatesData[rlIndex * 2] = renderList[rlIndex].position.x.toFloat()
				coordinatesData[rlIndex * 2 + 1] = renderList[rlIndex].position.y.toFloat()
				rlIndex++
			}
		}

		indices = IntArray(renderList.size)
		colorData = FloatArray(renderList.size * 4)

		var colorDataIndex = 0

		indices.indices.forEach {
			val particle = renderList[it]
			indices[it] = it

			colorData[colorDataIndex] = particle.color.red
			colorData[colorDataIndex + 1] = particle.color.green
			colorData[colorDataIndex + 2] = particle.color.blue
			colorData[colorDataIndex + 3] = 1 - particle.age / maxAge

			// Four RGBA floats per particle, so the index advances by 4.
			colorDataIndex += 4
		}

		// Vertex setup
		val vbb = ByteBuffer.allocateDirect(8 * rlSize)
		// GL needs native byte order to read the floats correctly; 8 bytes per particle hold its
		// two 4-byte floats.
		vbb.order(ByteOrder.nativeOrder())
		vertexBuffer = vbb.asFloatBuffer()
		vertexBuffer.put(coordinatesData)
		// Rewinding to 0 makes GL read from the first element after put advanced the position.
		vertexBuffer.position(0)

		// Color setup
		val cbb = ByteBuffer.allocateDirect(colorData.size * 4)
		cbb.order(ByteOrder.nativeOrder())
		colorBuffer = cbb.asFloatBuffer()
		colorBuffer.put(colorData)
		colorBuffer.position(0)

		// Index setup
		val ibb = ByteBuffer.allocateDirect(indices.size * 4)
		ibb.order(ByteOrder.nativeOrder())
		indexBuffer = ibb.asIntBuffer()
		indexBuffer.put(indices)
		indexBuffer.position(0)

		val program = ShaderProgram.programHandle
		GLES20.glEnable(GLES20.GL_BLEND)

		// Standard alpha blending
		GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
		val positionHandle = GLES20.glGetAttribLocation(program, "vPosition")
		GLES20.glEnableVertexAttribArray(positionHandle)
		// Stride 0 means tightly packed x,y pairs.
		GLES20.glVertexAttribPointer(
				positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer)
		val colorHandle = GLES20.glGetAttribLocation(program, "a_color")
		GLES20.glEnableVertexAttribArray(colorHandle)
		// Each vertex takes four color floats, matching the layout built above.
		GLES20.glVertexAttribPointer(colorHandle, 4, GLES20.GL_FLOAT, false, 0, colorBuffer)

		// Draw
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, indices.size)

		GLES20.glDisableVertexAttribArray(positionHandle)
	}

	/**
	 * Each new particle ages all existing ones by one before joining at age 1, so rapid additions
	 * fade older particles faster than the timer alone.
	 */
	fun addParticle(position: Point2D, color: Color4) {
		if (!particleQueue.isEmpty()) {
			for (particle in particleQueue) {
				particle.age++
			}
		}
		particleQueue.add(Particle(position, color, 1f))
	}
}
