package app.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table holding one address entry with a name, code and its parent's code.
 */
@Entity
public class CountryAddress {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String code;
    @ColumnInfo(name = "parent_code")
    public String parentCode;
}
