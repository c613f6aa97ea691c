/*
 * Collects streamed events for a chat reply. Each Delta is appended to builder, the whole
 * accumulated text is parsed again with AgentKit.parse, and the parsed plan, files and summary are
 * written into the view model's projectState. A Failure stores its message and code into the two
 * refs, and other event types are ignored.
 */
package app.ui2;

import dev.solveno.ia.data.AgentFile;
import dev.solveno.ia.data.AgentKit;
import dev.solveno.ia.data.AgentParsed;
import dev.solveno.ia.data.StreamEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamEventCollector implements I3.h {
   public final StringBuilder builder;
   public final ChatViewModel state;
   public final kotlin.jvm.internal.Ref.ObjectRef errorSink;
   public final kotlin.jvm.internal.Ref.ObjectRef codeSink;

   public StreamEventCollector(StringBuilder builder, ChatViewModel state, kotlin.jvm.internal.Ref.ObjectRef errorSink, kotlin.jvm.internal.Ref.ObjectRef codeSink) {
      this.builder = builder;
      this.state = state;
      this.errorSink = errorSink;
      this.codeSink = codeSink;
   }

   @Override
   public final Object d(Object value, l3.d_2 continuation) {
      StreamEvent event = (StreamEvent)value;
      if (event instanceof StreamEvent.Delta) {
         String text = ((StreamEvent.Delta)event).getText();
         this.builder.append(text);
         AgentKit kit = AgentKit.INSTANCE;
         StringBuilder accumulated = this.builder;
         String content = accumulated.toString();
         v3.j_2.e(content, "toString(...)");
         // Parsing the full buffer instead of only the new piece means each update reflects
         // everything received so far.
         AgentParsed parsed = kit.parse(content);
         ChatViewModel viewModel = this.state;
         I3.H_2 flow;
         Object current;
         ProjectUiState previous;
         List<String> plan;
         Map filesByPath;

         // Retries until flow.i accepts the swap from the value just read, so a concurrent change
         // to projectState leads to a fresh copy built from the newer value.
         do {
            flow = viewModel.projectState;
            current = flow.getValue();
            previous = (ProjectUiState)current;
            plan = parsed.getPlan();
            Iterable files = parsed.getFiles();
            int capacity = h3.x_2.M(h3.n_2.Z(files, 10));
            if (capacity < 16) {
               capacity = 16;
            }

            // Keeps the files in parse order, keyed by path; a repeated path keeps the later file
            // but at the first one's position.
            filesByPath = new LinkedHashMap(capacity);
            for (Object file : files) {
               filesByPath.put(((AgentFile)file).getPath(), file);
            }
         } while(!flow.i(current, ProjectUiState.copy(previous, null, null, null, null, null, false, plan, filesByPath, parsed.getSummary(), null, null, null, 0, null, null, null, null, null, false, null, null, 2096703)));
      } else if (event instanceof StreamEvent.Failure) {
         StreamEvent.Failure failure = (StreamEvent.Failure)event;
         this.errorSink.element = failure.getMessage();
         this.codeSink.element = failure.getCode();
      }

      return g3.n_2.a;
   }
}
