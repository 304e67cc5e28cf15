package privacyguide;

import androidx.lifecycle.ViewModel;

import contact.ContactParams;
import contact.ContactRepository;
import data.PurchaseInfo;

/**
 * The expert help form's view model: sends a filled form to the help desk as a support request,
 * tagged as a business privacy guide request when a company is given, else as an expert question.
 */
public final class BusinessPrivacyGuideFormViewModel extends ViewModel {
    private final ContactRepository repository;

    public BusinessPrivacyGuideFormViewModel(ContactRepository repository) {
        this.repository = repository;
    }

    public void send(String name, String email, String question, String company, ContactRepository.Callback callback) {
        boolean business = company != null;
        ContactParams params = new ContactParams(business ? "PRIVACY_GUIDE" : "TALK_TO_EXPERT", null, null);
        String subject = business ? "Business privacy guide: " + company : "Expert privacy help";
        String message = business ? "Company: " + company + "\n\n" + question : question;
        repository.send(params, name, email, subject, message, new PurchaseInfo().isPro(), callback);
    }
}
