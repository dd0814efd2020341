/*
 * Captures List of City in a TypeToken subclass, so Gson can turn a JSON array into a typed city
 * list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelnono.bean.City;
import com.pelnono.data.app.AppRepository;

import java.util.List;

public class CityListTypeToken extends TypeToken<List<City>>{
    final AppRepository repository;

    public CityListTypeToken(AppRepository repository){
        this.repository = repository;
    }

}
