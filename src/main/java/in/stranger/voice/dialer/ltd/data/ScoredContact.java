/*
 * Pairs a Contact with a double similarity score so that contacts can be ranked by
 * SimilarityComparator.
 */
package in.stranger.voice.dialer.ltd.data;

/**
 * A contact with its name's similarity to a speech result.
 */
public class ScoredContact {
    private final Contact contact;
    private final double similarity;

    public ScoredContact(Contact contact, double similarity) {
        this.contact = contact;
        this.similarity = similarity;
    }

    public Contact getContact() {
        return contact;
    }

    public double getSimilarity() {
        return similarity;
    }

    @Override
    public String toString() {
        // Example: Carol King scored 0.8 prints as Carol King=0.8.
        return contact.getName() + "=" + similarity;
    }
}
