/*
 * Gives ApiVersion.Companion access to the single ApiVersion serializer.
 */
package co.fenvivo.sosforge.core.net;

import kotlinx.serialization.KSerializer;

public final class ApiVersionSerializerFactory {
   public final KSerializer serializer() {
      return ApiVersion.$serializer.INSTANCE;
   }
}
