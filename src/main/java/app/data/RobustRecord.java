/*
 * Room entity mapped to the table "robustrecords"; it declares no fields.
 */
package app.data;

import androidx.room.Entity;

@Entity(tableName = "robustrecords")
public class RobustRecord {

}
