/*
 * Carries one required navigation argument, a UserExercise under the key "exercise", and converts
 * it to and from a Bundle or a SavedStateHandle. Each conversion checks at runtime whether
 * UserExercise implements Parcelable, then Serializable, and stores or reads the value that way.
 * It throws UnsupportedOperationException if the class implements neither. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they return has a
 * non-null exercise.
 */
package app.judge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravetia.learn.common.model.response.UserExercise
import java.io.Serializable

data class TemplateDetailActivityArgs(
  val exercise: UserExercise
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(UserExercise::class.java)) {
      result.putParcelable("exercise", this.exercise as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserExercise::class.java)) {
      result.putSerializable("exercise", this.exercise as Serializable)
    } else {
      throw UnsupportedOperationException(UserExercise::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserExercise::class.java)) {
      result.set("exercise", this.exercise as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserExercise::class.java)) {
      result.set("exercise", this.exercise as Serializable)
    } else {
      throw UnsupportedOperationException(UserExercise::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TemplateDetailActivityArgs {
      // Sets this class's loader before reading, so unparcelling can resolve the UserExercise
      // class.
      bundle.setClassLoader(TemplateDetailActivityArgs::class.java.classLoader)
      val __exercise : UserExercise?
      if (bundle.containsKey("exercise")) {
        if (Parcelable::class.java.isAssignableFrom(UserExercise::class.java) ||
            Serializable::class.java.isAssignableFrom(UserExercise::class.java)) {
          // The cast accepts null, so a stored null reaches the explicit check below instead of
          // failing here.
          __exercise = bundle.get("exercise") as UserExercise?
        } else {
          throw UnsupportedOperationException(UserExercise::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from a
        // missing key.
        if (__exercise == null) {
          throw IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so its absence is an error rather than a fallback value.
        throw IllegalArgumentException("Required argument \"exercise\" is missing and does not have an android:defaultValue")
      }
      return TemplateDetailActivityArgs(__exercise)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TemplateDetailActivityArgs {
      val __exercise : UserExercise?
      if (savedStateHandle.contains("exercise")) {
        if (Parcelable::class.java.isAssignableFrom(UserExercise::class.java) ||
            Serializable::class.java.isAssignableFrom(UserExercise::class.java)) {
          // Same type checks as fromBundle, but the value is read with get, so no class loader is
          // set here.
          __exercise = savedStateHandle.get<UserExercise?>("exercise")
        } else {
          throw UnsupportedOperationException(UserExercise::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__exercise == null) {
          throw IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exercise\" is missing and does not have an android:defaultValue")
      }
      // Reached only with a non-null exercise, because every other path above throws.
      return TemplateDetailActivityArgs(__exercise)
    }
  }
}
