/*
 * A KeyframeMesh for one wave slice. It stores the slice's x and y range, a phase of 0 or π, and a
 * 135-float vertex array in which the constructor fixes only the first three and last two
 * vertices. It also holds a direct native-order index buffer describing a triangle fan.
 * vertexBuffer and the interior vertices are left unset here.
 */
package audio.visualizer;

import keyframe.KeyframeMesh;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Random;

import numeric.GaloisMath;

public final class WaveMesh extends KeyframeMesh {
  /**
   * ceil(2.5) is 3, so this is 9.
   */
  public static final int PRIMITIVE_COUNT = 3 * (int) Math.ceil(2.5);

  public final float minX;
  public final float maxX;
  public final float minY;
  public final float maxY;
  public final float[] vertices;
  public float offsetA;
  public float offsetB;
  public float offsetC;
  public float phase;
  public float rotation = 0f;
  public final Random random;
  public final ShortBuffer indexBuffer;
  public FloatBuffer vertexBuffer;

  public WaveMesh(float[] vPMatrix, float minX, float maxX, float minY, float maxY,
           byte evenIndex, Random random) {
    super(vPMatrix);
    this.minX = minX;
    this.maxX = maxX;
    this.minY = minY;
    this.maxY = maxY;
    this.random = random;
    this.phase = evenIndex == 0 ? 0 : (float) Math.PI;
    // 135 floats hold 45 vertices of three coordinates; z values stay 0 here.
    this.vertices = new float[135];

    // Vertex 0, the fan centre, maps 0 across x and −1 across y. Vertex 1 maps −1 on both, and
    // vertex 2 shares its x with y mapped from 0.
    vertices[0] = GaloisMath.mapRange(0, minX, maxX);
    vertices[1] = GaloisMath.mapRange(-1, minY, maxY);
    vertices[3] = GaloisMath.mapRange(-1, minX, maxX);
    vertices[4] = GaloisMath.mapRange(-1, minY, maxY);
    vertices[6] = vertices[3];
    vertices[7] = GaloisMath.mapRange(0, minY, maxY);
    // Index 129 starts vertex 43, which takes x mapped from 1 and vertex 2's y. Vertex 44 shares
    // vertex 43's x and vertex 1's y.
    vertices[vertices.length - 6] = GaloisMath.mapRange(1, minX, maxX);
    vertices[vertices.length - 5] = vertices[7];
    vertices[vertices.length - 3] = vertices[vertices.length - 6];
    vertices[vertices.length - 2] = vertices[4];

    // Triangle fan: every triangle shares vertex 0.
    short[] indices = new short[129];
    // 129 indices make 43 triangles (0, i+1, i+2). The last is (0, 43, 44), so they use exactly
    // the 45 vertices.
    for (int i = 0; i < indices.length / 3; i++) {
      indices[i * 3] = 0;
      indices[i * 3 + 1] = (short) (i + 1);
      indices[i * 3 + 2] = (short) (i + 2);
    }

    // Two bytes per short, in a direct buffer with native byte order, as OpenGL reads it.
    ByteBuffer indexByteBuffer = ByteBuffer.allocateDirect(indices.length * 2);
    indexByteBuffer.order(ByteOrder.nativeOrder());
    indexBuffer = indexByteBuffer.asShortBuffer();
    indexBuffer.put(indices);
    ((Buffer) indexBuffer).position(0);
  }
}
