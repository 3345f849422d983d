/*
 * Creates MessageViewModel instances that all share the repository given to this factory.
 */
package app.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewModelFactory implements ViewModelProvider.Factory {
   public final MessageRepository repository;

   public MessageViewModelFactory(MessageRepository repository) {
      this.repository = repository;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // modelClass is only null-checked, so whatever class is requested, a MessageViewModel is
      // returned.
      return new MessageViewModel(this.repository);
   }
}
