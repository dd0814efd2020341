/*
 * Gson type token that captures the generic type List<HistoryBean>, so JSON can be read into a
 * typed list. The activity field is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelnono.bean.HistoryBean;
import com.pelnono.ui.life.history.LifeHomeSeachActivity;

import java.util.List;

public class HistoryBeanTypeToken extends TypeToken<List<HistoryBean>> {
    final LifeHomeSeachActivity activity;

    public HistoryBeanTypeToken(LifeHomeSeachActivity lifeHomeSeachActivity) {
        activity = lifeHomeSeachActivity;
    }
}
