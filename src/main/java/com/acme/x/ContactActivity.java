/*
 * Collects a subject and a message from two text fields and hands them to an email app through the
 * system chooser. onCreate inflates the layout and binds the fields, filling the subject with a
 * default string. doSend and doCancel are click handlers. Both close the screen once they act,
 * except when doSend rejects an empty field and stays open behind an alert.
 */
package com.acme.x;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.acme.x.view.AlertMessage;
import com.beltebex.incognito.R;

/**
 * Purpose: Display and handle the application contact.
 */
public class ContactActivity extends BaseActivity
{
	// UI Components
	private EditText subjectText;
	private EditText bodyText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.contact);			
		
		initUIs();
  }
	
	public void doSend(View v)
	{
		// Trimming makes input of only spaces count as empty, so a subject of three spaces is
		// rejected below.
		String subject = subjectText.getText().toString().trim();
		String body = bodyText.getText().toString().trim();
		
		// The subject is checked first, so when both fields are blank only the subject error is
		// shown.
		if (subject.length() == 0)
		{
			String title = getString(R.string.app_name);
			String message = getString(R.string.fill_subject_error_text);
			AlertMessage.getInstance().showOkDialog(this, title, message, null);
		}
		else
		{
			if (body.length() == 0)
			{
				String title = getString(R.string.app_name);
				String message = getString(R.string.fill_message_error_text);
				AlertMessage.getInstance().showOkDialog(this, title, message, null);				
			}
			else
			{
				Intent i = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type asks the chooser for apps that handle email messages.
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
				i.putExtra(Intent.EXTRA_SUBJECT, subject);
				i.putExtra(Intent.EXTRA_TEXT, body);
				// A null chooser title leaves the system's default title. finish() runs right
				// after, so this screen is not shown again once the chooser opens.
				startActivity(Intent.createChooser(i, null));
				finish();
			}
		}
	}
	
	public void doCancel(View v)
	{
		finish();
	}
	
	private void initUIs()
	{
		subjectText = (EditText) findViewById(R.id.subject_text);
		// Because of this default, a user who never edits the subject still passes the
		// empty-subject check, unless the default string is blank.
		subjectText.setText(getString(R.string.email_subject_default_text));
		bodyText = (EditText) findViewById(R.id.message_text);
		
	}	
}
