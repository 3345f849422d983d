package popup;

import androidx.appcompat.app.AppCompatActivity;

/** androidx.appcompat.app.AppCompatActivity under the minified name the Hilt activity bases extend. */
public class ViewModelCBase extends AppCompatActivity {
}
