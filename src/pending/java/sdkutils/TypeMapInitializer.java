/*
 * Kotlin no-argument lambda that builds the map used by JsonUtils. It pairs FormModel with
 * FormModelMapper and DataModel with DataModelMapper, keyed by Kotlin class.
 */
package sdkutils;

import com.usabilla.sdk.ubform.sdk.form.model.FormModel;

import kotlin.reflect.KClass;

import fs.DataModel;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import ts.DataModelMapper;
import ts.FormModelMapper;
import ts.JsonMapper;

import kotlin.jvm.internal.Reflection;

final class TypeMapInitializer extends kotlin.jvm.internal.Lambda<Map<KClass<?>, ? extends JsonMapper<?>>> implements kotlin.jvm.functions.Function0<Map<KClass<?>, ? extends JsonMapper<?>>> {
    /**
     * Shared instance passed to the lazy holder.
     */
    public static final TypeMapInitializer INSTANCE = new TypeMapInitializer();

    @Override
    public final Map<KClass<?>, JsonMapper<?>> invoke() {
      // mapOf gives a read-only map with exactly two entries.
      return MapsKt.mapOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(FormModel.class), FormModelMapper.INSTANCE), TuplesKt.to(Reflection.getOrCreateKotlinClass(DataModel.class), DataModelMapper.INSTANCE));
   }

    TypeMapInitializer() {
        // 0 is the lambda's arity.
        super(0);
    }
}
