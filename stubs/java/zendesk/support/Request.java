// Stand-in for the Zendesk Support SDK request: a support request as the help desk stored it.
package zendesk.support;

public class Request {
    private Long id;
    private String subject;
    private String description;
    private String status;

    public Long getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }
}
