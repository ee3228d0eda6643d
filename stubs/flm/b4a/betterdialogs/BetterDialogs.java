// Replacement of the BetterDialogs library written from the app's calls: modal message and input dialogs built on AlertDialog that return the pressed button to the calling line.
package flm.b4a.betterdialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class BetterDialogs {
	/**
	 * The dialog shown last, so that a test can reach its buttons, question and input field. A test
	 * answers a dialog by posting to the main looper, before the call, a runnable that clicks one
	 * of this dialog's buttons: the call waits, running the main thread's messages, until a button
	 * is pressed or the dialog is dismissed.
	 */
	public static AlertDialog lastDialog;

	/**
	 * Shows a message with up to three buttons (a button whose text is empty is left out) and
	 * waits for the answer: DialogResponse.POSITIVE (-1), NEGATIVE (-2) or CANCEL (-3); CANCEL
	 * also when the dialog is dismissed without a button. icon is a Bitmap or null.
	 */
	public static int MsgBox(String title, String message, String positive, String cancel, String negative, Object icon, BA ba) {
		AlertDialog.Builder b = new AlertDialog.Builder(activityOf(ba));
		b.setTitle(title);
		b.setMessage(message);
		return show(b, positive, cancel, negative, icon, null, null);
	}

	/**
	 * Shows params' question above an input field and waits for the answer, as MsgBox does. The
	 * text entered is then params.getCompactAnswer().
	 */
	public static int InputBox(String title, InputParams params, String positive, String cancel, String negative, Object icon, BA ba) {
		Activity activity = activityOf(ba);
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
		layout.setPadding(pad, pad / 2, pad, 0);
		TextView question = new TextView(activity);
		question.setText(params.question);
		if (params.questionTextSize > 0)
			question.setTextSize(params.questionTextSize);
		layout.addView(question, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		EditText input = new EditText(activity);
		int type = params.inputType;
		if (!params.withSuggestions && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT)
			type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
		input.setInputType(type);
		if (params.inputTextSize > 0)
			input.setTextSize(params.inputTextSize);
		input.setGravity(params.Gravity);
		input.setText(params.answer);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.topMargin = params.spaceBetween;
		layout.addView(input, lp);
		params.editText = input;
		AlertDialog.Builder b = new AlertDialog.Builder(activity);
		b.setTitle(title);
		b.setView(layout);
		int result = show(b, positive, cancel, negative, icon, params, ba);
		params.answer = input.getText().toString();
		return result;
	}

	private static Activity activityOf(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		if (ba.context instanceof Activity)
			return (Activity) ba.context;
		BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		if (a != null && a.activity != null)
			return a.activity;
		throw new IllegalStateException("A dialog can only be shown while an activity is running.");
	}

	private static int show(AlertDialog.Builder b, String positive, String cancel, String negative, Object icon,
			final InputParams params, final BA ba) {
		final int[] result = { DialogInterface.BUTTON_NEUTRAL };
		final boolean[] answered = { false };
		if (icon instanceof Bitmap)
			b.setIcon(new android.graphics.drawable.BitmapDrawable(b.getContext().getResources(), (Bitmap) icon));
		// The listeners given here are replaced once the buttons exist, see below.
		if (positive != null && positive.length() > 0)
			b.setPositiveButton(positive, null);
		if (cancel != null && cancel.length() > 0)
			b.setNeutralButton(cancel, null);
		if (negative != null && negative.length() > 0)
			b.setNegativeButton(negative, null);
		b.setCancelable(true);
		final AlertDialog dialog = b.create();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				answered[0] = true;
			}
		});
		dialog.show();
		lastDialog = dialog;
		Msgbox.track(dialog);
		// A button answers at once, in its click, rather than through the dialog's handler messages,
		// so that the answer does not wait for a layout pass; a failed validation keeps the dialog open.
		for (final int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE }) {
			Button button = dialog.getButton(which);
			if (button == null)
				continue;
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (which == DialogInterface.BUTTON_POSITIVE && params != null && !params.validate(ba))
						return;
					result[0] = which;
					answered[0] = true;
					dialog.dismiss();
				}
			});
		}
		Msgbox.runMessages(answered);
		if (dialog.isShowing())
			dialog.dismiss();
		return result[0];
	}

	public static class InputParams {
		/** Gravity of the text in the input field (android.view.Gravity values). */
		public int Gravity;
		String question;
		int questionTextSize;
		int inputTextSize;
		int spaceBetween;
		int inputType;
		boolean withSuggestions;
		String validationCallback;
		String answer;
		EditText editText;

		/** Resets every setting: no question, text input with suggestions, left-aligned, no validation. */
		public void Initialize() {
			Gravity = android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL;
			question = "";
			questionTextSize = 0;
			inputTextSize = 0;
			spaceBetween = 0;
			inputType = InputType.TYPE_CLASS_TEXT;
			withSuggestions = true;
			validationCallback = "";
			answer = "";
			editText = null;
		}

		/** Text shown above the input field. */
		public void setQuestion(String question) {
			this.question = question;
		}

		/** Size of the question's text, in the units of B4A text sizes (sp). */
		public void setQuestionTextSize(int size) {
			questionTextSize = size;
		}

		/** Gap between the question and the input field, in pixels. */
		public void setSpaceBetween(int pixels) {
			spaceBetween = pixels;
		}

		/** Size of the input text, in the units of B4A text sizes (sp). */
		public void setInputTextSize(int size) {
			inputTextSize = size;
		}

		/** android.text.InputType flags of the input field. */
		public void setInputType(int type) {
			inputType = type;
		}

		/** Whether the keyboard may offer suggestions while typing text. */
		public void setWithSuggestions(boolean with) {
			withSuggestions = with;
		}

		/**
		 * Name of a sub that checks the answer when the positive button is pressed: it gets the
		 * text and returns an error message, or "" to accept. While it returns an error the dialog
		 * stays open and the input field shows the error. A name with no sub means no check.
		 */
		public void setValidationCallback(String subName) {
			validationCallback = subName;
		}

		/** The text entered, without leading and trailing white space. */
		public String getCompactAnswer() {
			return answer == null ? "" : answer.trim();
		}

		boolean validate(BA ba) {
			if (ba == null || validationCallback == null || validationCallback.length() == 0 || !ba.subExists(validationCallback))
				return true;
			Object error = ba.raiseEvent2(null, true, validationCallback, false, editText.getText().toString());
			if (error == null || String.valueOf(error).length() == 0)
				return true;
			editText.setError(String.valueOf(error));
			return false;
		}
	}
}
