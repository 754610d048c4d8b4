package sdkutils;

import com.usabilla.sdk.ubform.sdk.form.model.FormModel;

import dw.b_2;

import fs.DataModel;

import java.util.Map;

import kv.s_2;

import lv.j0_2;

import ts.DataModelMapper;
import ts.FormModelMapper;
import ts.JsonMapper;

import wv.e0_2;

final class TypeMapInitializer extends wv.p_2<Map<b_2<?>, ? extends JsonMapper<?>>> implements vv.a_2<Map<b_2<?>, ? extends JsonMapper<?>>> {
    public static final TypeMapInitializer INSTANCE = new TypeMapInitializer();

    @Override
    public final Map<b_2<?>, JsonMapper<?>> z() {
      // Pairs FormModel with FormModelMapper and DataModel with DataModelMapper. A type not listed
      // here has no mapper in this map.
      return j0_2.j(s_2.a(e0_2.b(FormModel.class), FormModelMapper.INSTANCE), s_2.a(e0_2.b(DataModel.class), DataModelMapper.INSTANCE));
   }

    TypeMapInitializer() {
        super(0);
    }
}
