package app.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;

public final class MessageViewModelFactory implements ViewModelProvider.Factory {
   public final MessageRepository repository;

   public MessageViewModelFactory(MessageRepository repository) {
      this.repository = repository;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      ei_2.x(modelClass, "modelClass");
      return new MessageViewModel(this.repository);
   }
}
