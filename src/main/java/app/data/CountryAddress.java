package app.data;

import androidx.room.Entity;

/**
 * Room table holding one address entry with a name and code.
 */
@Entity
public class CountryAddress {
    public String name;
    public String code;
}
