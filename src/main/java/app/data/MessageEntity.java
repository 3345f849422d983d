/*
 * Immutable row of the `messages` table, with one field per column and the boolean columns held as
 * booleans. Equality compares all nine fields, and hashCode folds in the same nine, so entities
 * with identical values act as one key in sets and maps.
 */
package app.data;

import app.camera.FontApplier;

import kotlin.jvm.internal.Intrinsics;

import app.core.FieldTagUtil;

public final class MessageEntity {
   public final int id;
   public final String catName;
   public final int dislikeCount;
   public final int likeCount;
   public final String sms;
   public final boolean status;
   public final String subCatName;
   public final String userName;
   public final boolean isFavorite;

   /**
    * The four strings are rejected when null, because their columns are NOT NULL; the column names
    * passed to the checks appear in the exception message. The argument order differs from the
    * field order: the three ints come first, then the strings, then the two booleans, and every
    * caller must follow it.
    */
   public MessageEntity(int id, int dislikeCount, int likeCount, String catName, String sms, String subCatName, String userName, boolean status, boolean isFavorite) {
      Intrinsics.checkNotNullParameter(catName, "cat_name");
      Intrinsics.checkNotNullParameter(sms, "sms");
      Intrinsics.checkNotNullParameter(subCatName, "sub_cat_name");
      Intrinsics.checkNotNullParameter(userName, "user_name");
      this.id = id;
      this.catName = catName;
      this.dislikeCount = dislikeCount;
      this.likeCount = likeCount;
      this.sms = sms;
      this.status = status;
      this.subCatName = subCatName;
      this.userName = userName;
      this.isFavorite = isFavorite;
   }

   /**
    * Fields are compared one by one, stopping at the first difference; strings are compared by
    * value through areEqual.
    */
   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof MessageEntity)) {
         return false;
      } else {
         MessageEntity other = (MessageEntity)object;
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.catName, other.catName)) {
            return false;
         } else if (this.dislikeCount != other.dislikeCount) {
            return false;
         } else if (this.likeCount != other.likeCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.sms, other.sms)) {
            return false;
         } else if (this.status != other.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.subCatName, other.subCatName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
         } else {
            return this.isFavorite == other.isFavorite;
         }
      }
   }

   /**
    * Starts from id times 31 and passes each later field, in declaration order, to a helper along
    * with the running value and 31. The status hash is added directly, and that sum is multiplied
    * by 31 before sub_cat_name is folded in; isFavorite's hash is added last. Any change to the
    * fields that equals compares must be mirrored here.
    */
   @Override
   public int hashCode() {
      return (FieldTagUtil.hashString(this.userName, FieldTagUtil.hashString(this.subCatName, (Boolean.hashCode(this.status) + FieldTagUtil.hashString(this.sms, FontApplier.hashInt(this.likeCount, FontApplier.hashInt(this.dislikeCount, FieldTagUtil.hashString(this.catName, Integer.hashCode(this.id) * 31, 31), 31), 31), 31)) * 31, 31), 31) + Boolean.hashCode(this.isFavorite));
   }

   /**
    * Labels use the column names rather than the field names, e.g. MessageEntity(id=3,
    * cat_name=..., isFavorite=false).
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MessageEntity(id=");
      builder.append(this.id);
      builder.append(", cat_name=");
      builder.append(this.catName);
      builder.append(", dislike_count=");
      builder.append(this.dislikeCount);
      builder.append(", like_count=");
      builder.append(this.likeCount);
      builder.append(", sms=");
      builder.append(this.sms);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", sub_cat_name=");
      builder.append(this.subCatName);
      builder.append(", user_name=");
      builder.append(this.userName);
      builder.append(", isFavorite=");
      builder.append(this.isFavorite);
      builder.append(')');
      return builder.toString();
   }
}
