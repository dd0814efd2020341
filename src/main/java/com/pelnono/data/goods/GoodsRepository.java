/*
 * Wraps the goods server calls: collecting and uncollecting goods, the collect list, comments,
 * recommendations, summaries and keyword search. Each method builds a Retrofit Call from GoodsApi
 * or LifeApi, passes it to addApiCall from BaseRepository, then enqueues it behind an ApiCallBack
 * around the caller's CallBack. Results therefore arrive asynchronously and no method returns
 * anything. Search is the only method that assembles a post body itself, adding the city id read
 * through AppRepository.
 */
package com.pelnono.data.goods;

import com.pelnono.bean.GoodsCollect;
import com.pelnono.bean.GoodsCommentBean;
import com.pelnono.bean.GoodsSummaryBean;
import com.pelnono.bean.post.GoodsCommentPostBean;
import com.pelnono.bean.post.GoodsListPostBean;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.BaseRepository;
import com.pelnono.data.CallBack;
import com.pelnono.data.app.AppRepository;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.GoodsApi;
import com.pelnono.http.api.LifeApi;

import java.util.List;

import retrofit2.Call;

public class GoodsRepository extends BaseRepository {

    public void collectGoods(Long goodId,CallBack callBack){
        Call<ApiResponseBean<GoodsCollect>> call=GoodsApi.getInstance().collectGoods(goodId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }
    public void removeCollectGoods(List<Long> goodsCollectIds,CallBack callBack){
        // Joins the ids into one comma-separated string: [3, 7] builds "3,7," and the trim below
        // leaves "3,7". The list must hold at least one id, because the trim always drops exactly
        // one character.
        String goodsIds="";
        for(int i=0;i<goodsCollectIds.size();i++){
            goodsIds+=goodsCollectIds.get(i)+",";
        }
        goodsIds=goodsIds.substring(0,goodsIds.length()-1);//去除掉最后一个","
        Call<ApiResponseBean<List<GoodsCollect>>> call=GoodsApi.getInstance().removeCollect(goodsIds);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }
    public void getCollectGoodsList(CallBack callBack){
        Call<ApiResponseBean<List<GoodsCollect>>> call=GoodsApi.getInstance().getCollectList();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }
    /**
     * offset and count page the comment list and are passed to the API unchanged.
     */
    public void getGoodsCommentList(long goodId, int offset, int count,CallBack<List<GoodsCommentBean>>  callBack){
        Call<ApiResponseBean<List<GoodsCommentBean>>> call=GoodsApi.getInstance().getGoodsCommentList(goodId,offset,count);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }
    public void commentGoods(long goodsCollectId, GoodsCommentPostBean postBean, CallBack<GoodsCommentBean> callBack){
        // The id passed here is the collect id given by the caller, sent together with the comment
        // body.
        Call<ApiResponseBean<GoodsCommentBean>> call=GoodsApi.getInstance().commentGoods(goodsCollectId,postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));

    }

    /**
     * Recommendations are keyed by a goods id; the list arrives through the typed callback.
     */
    public void getRecommendGoodsList(long goodsId, CallBack<List<GoodsDataBean>>callBack){
        Call<ApiResponseBean<List<GoodsDataBean>>> call=GoodsApi.getInstance().getRecommendGoodsList(goodsId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    /**
     * Builds the same body as LifeRepository's paged keyword query: keyword, offset and length
     * copied unchanged, plus the city. It then sends it through LifeApi rather than GoodsApi.
     */
    public void searchGoodsList(String keyword, int offset, int length,  CallBack<List<GoodsDataBean>> callBack) {
        GoodsListPostBean postBean = new GoodsListPostBean();
        postBean.keyword = keyword;
        postBean.offset = offset;
        postBean.length = length;
        // A new AppRepository is created on every search only to read the selected city id.
        AppRepository appRepository = new AppRepository();
        postBean.city = appRepository.getSelectCityId();
        Call<ApiResponseBean<List<GoodsDataBean>>> call = LifeApi.getInstance().getGoodsList(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    /**
     * Summary lookup for one goods id, registered and enqueued the same way as the other requests.
     */
    public void getGoodsSummary(long goodsId, CallBack<GoodsSummaryBean> callBack){
        Call<ApiResponseBean<GoodsSummaryBean>> call = GoodsApi.getInstance().getGoodsSummary(goodsId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));

    }
}
