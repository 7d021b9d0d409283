/*
 * Room DAO for the CountryAddress table. Both queries return a Flowable that re-emits whenever the
 * table changes.
 */
package app.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;
import io.reactivex.Flowable;

@Dao
public interface CountryDao {
    /**
     * A null parentCode matches no rows, because SQL "= NULL" is never true.
     */
    @Query("SELECT * FROM countryaddress WHERE parent_code = :parentCode")
    Flowable<List<CountryAddress>> findByParentCode(String parentCode);

    @Insert
    void insertAll(List<CountryAddress> addresses);

    @Query("SELECT * FROM countryaddress")
    Flowable<List<CountryAddress>> findAll();
}
