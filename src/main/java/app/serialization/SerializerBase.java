/*
 * Abstract KSerializer that adds no members; subclasses supply every serializer method.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public abstract class SerializerBase implements KSerializer {}
