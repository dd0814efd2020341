/*
 * Captures the generic type List of CarBrandBean in a TypeToken subclass, so Gson can deserialize
 * a JSON array into that list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.data.app.AppRepository;

import java.util.List;

public class CarBrandListTypeToken extends TypeToken<List<CarBrandBean>>{
    final AppRepository repository;

    public CarBrandListTypeToken(AppRepository repository){
        this.repository = repository;
    }

}
