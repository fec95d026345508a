/*
 * Reads the product to edit from the hosting activity's intent, or creates a new one when the
 * intent has none. Between start and detachView it is subscribed to EventHub, so it can record a
 * chosen StockAddress. On save it has the view fill the product from the form, sends the product,
 * and posts the saved result to EventHub subscribers.
 */
package presenters;

import api.ApiManager;
import common.EventHub;
import contracts.ProductEditContract;

import android.app.Activity;

import com.module.discount.R;
import com.module.discount.data.bean.Product;
import com.module.discount.data.bean.StockAddress;
import com.module.discount.ui.activities.ProductEditActivity;
import com.module.universal.base.BasePresenter;

/**
 * Edits the product given in the activity's intent, or a new whole-file product (the layout's
 * default type). A stock address posted on EventHub is recorded on the product.
 */
public class ProductEditPresenter extends BasePresenter<ProductEditContract.ProductEditView>
        implements ProductEditContract.ProductEditPresenterContract, EventHub.Subscriber {
    private Product product;
    /**
     * True until the first successful save; it decides the title and button text and which branch
     * runs after a save.
     */
    private boolean isNew;

    @Override
    public void start() {
        // The view's context must be the Activity whose intent carries the product; a missing
        // extra means a new product is being created.
        product = ((Activity) view.getContext()).getIntent().getParcelableExtra(ProductEditActivity.INTENT_PRODUCT);
        isNew = product == null;
        if (isNew)
            product = new Product(1);
        EventHub.getDefault().register(this);
        view.updateTitleAndButton(isNew);
        if (!isNew)
            view.showProduct(product);
    }

    @Override
    public void detachView() {
        // Unregisters first, so no stock address event reaches this presenter once its view is
        // detached.
        EventHub.getDefault().unregister(this);
        super.detachView();
    }

    @Override
    public void onEvent(Object event) {
        // Events of any other type are ignored, including the Product this presenter posts on
        // save.
        if (event instanceof StockAddress) {
            StockAddress address = (StockAddress) event;
            product.setStockAddress(address);
            product.setStockAddressId(address.id);
            view.showStockAddress(address);
        }
    }

    @Override
    public Product getProduct() {
        return product;
    }

    @Override
    public void save() {
        view.fillProductFromForm();
        request(ApiManager.getInstance().getService().saveProduct(product), saved -> {
            EventHub.getDefault().post(saved);
            if (isNew) {
                // Saved once: the next save updates this product.
                product.setId(saved.getId());
                isNew = false;
                view.showMessageWithAction(R.string.msg_product_saved_go);
            } else {
                view.showMessage(R.string.msg_product_updated);
                ((Activity) view.getContext()).finish();
            }
        });
    }
}
