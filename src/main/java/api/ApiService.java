/*
 * Declares the backend endpoints as a Retrofit interface whose methods each return an RxJava
 * Observable; ApiManager.getService builds it and ApiManager.request runs its calls. They cover
 * category and region lists looked up by parent id, the shop and withdrawals, product listing,
 * saving and status changes, stock addresses, and the pre-order and order steps.
 */
package api;

import com.module.discount.data.bean.Category;
import com.module.discount.data.bean.OrderWrapper;
import com.module.discount.data.bean.PreOrder;
import com.module.discount.data.bean.Product;
import com.module.discount.data.bean.Region;
import com.module.discount.data.bean.Shop;
import com.module.discount.data.bean.StockAddress;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The shop's backend calls.
 */
public interface ApiService {
    @GET("categories")
    Observable<List<Category>> getCategories(@Query("parentId") String parentId);

    @GET("regions")
    Observable<List<Region>> getRegions(@Query("parentId") String parentId);

    @GET("shop")
    Observable<Shop> getShop();

    @POST("shop/withdraw")
    Observable<Shop> withdraw(@Query("amount") String amount);

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for categoryId,
     * status or keyword drops that filter from the request.
     */
    @GET("products")
    Observable<List<Product>> getProducts(@Query("categoryId") String categoryId, @Query("status") Integer status, @Query("keyword") String keyword);

    @GET("products/{id}")
    Observable<Product> getProduct(@Path("id") String id);

    @POST("products")
    Observable<Product> saveProduct(@Body Product product);

    @POST("products/{id}/status")
    Observable<Product> setProductStatus(@Path("id") String id, @Query("status") Integer status);

    @GET("stock-addresses")
    Observable<List<StockAddress>> getStockAddresses();

    @POST("stock-addresses")
    Observable<StockAddress> saveStockAddress(@Body StockAddress address);

    /**
     * getPreOrder and createOrder take the same productId and count pair; count is a primitive
     * int, so it is always sent, 0 included.
     */
    @GET("pre-order")
    Observable<PreOrder> getPreOrder(@Query("productId") String productId, @Query("count") int count);

    @POST("orders")
    Observable<OrderWrapper> createOrder(@Query("productId") String productId, @Query("count") int count);

    @GET("orders")
    Observable<List<OrderWrapper>> getOrders(@Query("type") int type);
}
