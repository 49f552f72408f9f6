/*
 * Hands out the single shared serializer instance for PackPlan.Spec values.
 */
package co.fenvivo.sosforge.core.map;

import kotlinx.serialization.KSerializer;

public final class SpecCompanion {
   public final KSerializer serializer() {
      return PackPlan.Spec.$serializer.INSTANCE;
   }
}
