/*
 * Loads and saves CountryAddress rows through the database's DAO, with one repository shared per
 * process. Reads run on the RxJava io scheduler and hand each result list to an AddressCallback on
 * the Android main thread. Inserts are passed to ThreadPool.INSTANCE instead of running inline.
 */
package app.data;

import android.annotation.SuppressLint;

import com.welrora.base.db.AppDatabase;

import app.util.ThreadPool;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddressRepository {
    public static AddressRepository INSTANCE;
    public final AppDatabase database;

    /**
     * The first AppDatabase passed in creates the shared instance. Later calls return that
     * instance and ignore their argument.
     */
    public static AddressRepository getInstance(final AppDatabase app) {
        if (INSTANCE == null) {
            synchronized (AddressRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AddressRepository(app);
                }
            }
        }
        return INSTANCE;
    }

    public AddressRepository(AppDatabase app) {
        database = app;
    }

    public interface AddressCallback<T> {
        void onLoaded(List<T> list);
    }

    /**
     * A Room Flowable query emits again whenever its table changes, so onLoaded can run more than
     * once per call, each time on the main thread.
     */
    @SuppressLint("CheckResult")
    public void loadByParentCode(String parentCode, AddressCallback<CountryAddress> callback) {
        database.getDrugDao().findByParentCode(parentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onLoaded,
                        e -> {
                        });
    }

    @SuppressLint("CheckResult")
    public void loadAll(AddressCallback<CountryAddress> callback) {
        database.getDrugDao().findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onLoaded,
                        e -> {
                        });
    }

    public void insertAll(List<CountryAddress> records) {
        ThreadPool.INSTANCE.execute(() -> database.getDrugDao().insertAll(records));
    }
}
