/*
 * Holds a surface edge together with its output configurations as one immutable input for a
 * processor node, and rejects a null edge when built. Equality accepts any ProcessorNode.Input and
 * compares it through its getters, so inputs of different concrete classes match when their edges
 * and output lists are equal.
 */
package app.camera.capture;

import java.util.ArrayList;
import java.util.List;

import output.OutConfig;

public final class InputConfig extends ProcessorNode.Input {
   public final SurfaceEdge surfaceEdge;
   public final ArrayList outConfigs;

   /**
    * Only the edge is null-checked; outConfigs is stored by reference as passed, so a null list is
    * accepted here.
    */
   public InputConfig(SurfaceEdge surfaceEdge, ArrayList outConfigs) {
      if (surfaceEdge != null) {
         this.surfaceEdge = surfaceEdge;
         this.outConfigs = outConfigs;
      } else {
         throw new NullPointerException("Null surfaceEdge");
      }
   }

   @Override
   public final List<OutConfig> getOutConfigs() {
      return this.outConfigs;
   }

   @Override
   public final SurfaceEdge getSurfaceEdge() {
      return this.surfaceEdge;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean result;
         if (other instanceof ProcessorNode.Input) {
            ProcessorNode.Input that = (ProcessorNode.Input) other;
            if (this.surfaceEdge.equals(that.getSurfaceEdge()) && this.outConfigs.equals(that.getOutConfigs())) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Folds both fields with the multiplier 1000003, using the same fields equals compares, so
      // equal inputs hash alike.
      return (this.surfaceEdge.hashCode() ^ 1000003) * 1000003 ^ this.outConfigs.hashCode();
   }

   @Override
   public final String toString() {
      return "In{surfaceEdge=" + this.surfaceEdge + ", outConfigs=" + this.outConfigs + "}";
   }
}
